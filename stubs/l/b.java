// Stands in for OneAdapter's load-more listener (cc.rome753.oneadapter, not served by any registry
// here; the code names it l.b): a() asks for the next page when the list is scrolled to its end.
package l;

public interface b {
    void a();
}
