// Stand-in for the ads SDK's native ad: a plain ad with no content; c_2 hears of a loaded one.
package s2;

public class b_2 {
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
