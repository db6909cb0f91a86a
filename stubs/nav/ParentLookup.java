// Stand-in for the lambda of androidx.navigation.NavGraph.findStartDestination (shrunk name AdsUtils uses): from a nested graph go to its start destination, else stop.
package nav;

import kotlin.jvm.functions.Function1;

public final class ParentLookup implements Function1<Destination, Destination> {
    public static final ParentLookup INSTANCE = new ParentLookup();

    @Override
    public Destination invoke(Destination destination) {
        if (destination instanceof DestinationGraph) {
            DestinationGraph graph = (DestinationGraph) destination;
            return graph.findNode(graph.getStartDestinationId(), true);
        }
        return null;
    }
}
