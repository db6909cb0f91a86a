// Stand-in for kotlin.ResultKt.createFailure under the name results.Lists (kotlin-stdlib): hands on to it.
package results;

import kotlin.ResultKt;

public final class Lists {
    private Lists() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
