// Stand-in for the ads SDK's native ad request.
package l3;

public class bo {
    public bo(ao builder) {
    }
}
