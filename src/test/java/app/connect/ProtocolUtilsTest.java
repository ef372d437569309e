package app.connect;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

/** The order and filter of the protocols a connect attempt tries. */
public class ProtocolUtilsTest {
    @Test
    public void preferredProtocolsComeFirstWithoutDuplicates() {
        assertEquals(List.of("vless", "amneziawg", "x"),
                ProtocolUtils.mergeProtocols(ProtocolUtils.defaultProtocolOrder, List.of("amneziawg", "x", "vless")));
        assertEquals(List.of("wireguard", "y"),
                ProtocolUtils.mergeProtocols(ProtocolUtils.defaultProtocolOrder, List.of("y", "wireguard", "y")));
    }

    @Test
    public void onlyANullRestrictionLetsEveryProtocolThrough() {
        List<String> protocols = List.of("vless", "wireguard");
        assertEquals(protocols, ProtocolUtils.filterAllowed(null, List.of(), protocols));
        assertEquals(List.of("wireguard"), ProtocolUtils.filterAllowed(List.of(), List.of("wireguard"), protocols));
        assertEquals(List.of(), ProtocolUtils.filterAllowed(List.of("vless"), List.of(), protocols));
    }
}
