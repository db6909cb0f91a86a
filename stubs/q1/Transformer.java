// Stand-in for com.google.android.datatransport.Transformer (Firebase datatransport) under the name q1.Transformer.
package q1;

public interface Transformer {
    Object apply(Object input);
}
