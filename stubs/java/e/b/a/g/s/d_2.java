// Stand-in for the DLNA library's device details (friendly name of a renderer).
package e.b.a.g.s;

public class d_2 {
    private final String friendlyName;

    public d_2(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public String d() {
        return friendlyName;
    }
}
