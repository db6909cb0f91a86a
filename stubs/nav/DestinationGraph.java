// Stand-in for androidx.navigation.NavGraph (+ NavInflater) under the shrunk name AdsUtils uses: the destinations read from
// a flat <navigation> XML resource (attributes matched by local name: id, name, startDestination).
package nav;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class DestinationGraph extends Destination {
    private final int startDestinationId;
    private final List<Destination> nodes;

    public DestinationGraph(int startDestinationId, List<Destination> nodes) {
        super(0, null);
        this.startDestinationId = startDestinationId;
        this.nodes = nodes;
    }

    public int getStartDestinationId() {
        return startDestinationId;
    }

    /**
     * searchParents is ignored; NavGraph.findNode also asks the parent graph when the id is not
     * found.
     */
    public Destination findNode(int id, boolean searchParents) {
        for (Destination node : nodes) {
            if (node.getId() == id) {
                return node;
            }
        }
        return null;
    }

    public static DestinationGraph inflate(Context context, int graphResId) {
        int start = 0;
        List<Destination> nodes = new ArrayList<>();
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            for (int type; (type = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                int id = 0;
                String name = null;
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    switch (parser.getAttributeName(i)) {
                        case "startDestination":
                            start = parser.getAttributeResourceValue(i, 0);
                            break;
                        case "id":
                            id = parser.getAttributeResourceValue(i, 0);
                            break;
                        case "name":
                            name = parser.getAttributeValue(i);
                            break;
                        default:
                            break;
                    }
                }
                // Every element below the root becomes a plain Destination, including nested
                // graphs, actions and arguments, unlike NavInflater.
                if (parser.getDepth() > 1) {
                    nodes.add(new Destination(id, name));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return new DestinationGraph(start, nodes);
    }
}
