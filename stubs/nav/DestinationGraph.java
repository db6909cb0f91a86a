// Stand-in for androidx.navigation.NavGraph (+ NavInflater) under the shrunk name AdsUtils uses: the destinations read from a <navigation> XML resource.
package nav;

import android.content.Context;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

public class DestinationGraph extends Destination {
    private final int startDestinationId;
    private final List<Destination> nodes;

    public DestinationGraph(int id, int startDestinationId, List<Destination> nodes) {
        super(id, null, null);
        this.startDestinationId = startDestinationId;
        this.nodes = nodes;
    }

    public int getStartDestinationId() {
        return startDestinationId;
    }

    public List<Destination> getNodes() {
        return nodes;
    }

    public Destination findNode(int id, boolean searchParents) {
        if (id == getId()) {
            return this;
        }
        for (Destination node : nodes) {
            if (node.getId() == id) {
                return node;
            }
            if (node instanceof DestinationGraph) {
                Destination found = ((DestinationGraph) node).findNode(id, false);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Reads a graph resource; attributes are matched by local name (android:id, android:name, android:label, app:startDestination). */
    public static DestinationGraph inflate(Context context, int graphResId) {
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            }
            return (DestinationGraph) read(context, parser);
        } catch (Exception e) {
            throw new IllegalArgumentException("Cannot read navigation graph " + graphResId, e);
        }
    }

    private static Destination read(Context context, XmlResourceParser parser) throws Exception {
        int id = 0;
        int start = 0;
        String className = null;
        CharSequence label = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            switch (parser.getAttributeName(i)) {
                case "id":
                    id = parser.getAttributeResourceValue(i, 0);
                    break;
                case "startDestination":
                    start = parser.getAttributeResourceValue(i, 0);
                    break;
                case "name":
                    className = parser.getAttributeValue(i);
                    break;
                case "label":
                    int labelRes = parser.getAttributeResourceValue(i, 0);
                    label = labelRes != 0 ? context.getText(labelRes) : parser.getAttributeValue(i);
                    break;
                default:
                    break;
            }
        }
        boolean isGraph = "navigation".equals(parser.getName());
        List<Destination> children = new ArrayList<>();
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (type == XmlPullParser.START_TAG && parser.getDepth() == depth + 1) {
                if (isGraph) {
                    children.add(read(context, parser));
                } else {
                    skip(parser);
                }
            }
        }
        if (isGraph) {
            return new DestinationGraph(id, start, children);
        }
        if (className != null && className.startsWith(".")) {
            className = context.getPackageName() + className;
        }
        return new Destination(id, className, label);
    }

    private static void skip(XmlResourceParser parser) throws Exception {
        int depth = parser.getDepth();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
        }
    }
}
