// Stand-in for Google Play services' Api.ApiOptions marker: the type account options declare.
package u2;

public interface b_2 {
}
