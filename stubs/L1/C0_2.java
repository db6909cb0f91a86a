// Stand-in for the Mobile Ads internal built AdRequest (Google Mobile Ads, zzdx), made from a B0_2.
package L1;

public class C0_2 {
    public C0_2(B0_2 builder) {
    }
}
