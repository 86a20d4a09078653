package unnamed;

/** The script form the app runs in its WebView: code inside a function whose errors stay in the page. */
public final class JsBridge {
    public static final String SCRIPT = "(function(){try{%CODE%}catch(e){console.log('vela: '+e);}})();";

    private JsBridge() {
    }

    public static String wrap(String code) {
        return SCRIPT.replace("%CODE%", code);
    }
}
