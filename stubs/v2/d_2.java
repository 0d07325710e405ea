// Stand-in for the analytics screen-view hit builder.
package v2;

public class d_2 extends c_2 {
    public d_2() {
        a.put("&t", "screenview");
    }
}
