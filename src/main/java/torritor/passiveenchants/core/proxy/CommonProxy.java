package torritor.passiveenchants.core.proxy;

/**
 * The server's proxy: a dedicated server draws nothing, so it registers no renderers.
 */
public class CommonProxy {

    /**
     * Empty: only ClientProxy's override registers anything.
     */
    public void registerRenderers() {
    }
}
