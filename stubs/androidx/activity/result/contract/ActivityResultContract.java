// Stand-in for androidx.activity.result.contract.ActivityResultContract (AndroidX activity): input type I, output type O;
// ActivityResultRegistry launches the two kinds the app uses.
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> {
}
