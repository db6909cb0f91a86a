// Stand-in for an R8-merged library class (a list/scroll owner) under an obfuscated name; only used as a parameter type of CommonUtils.onScrolled.
package X2;

public class v {
}
