package fentevik.battlegroundassistant.Handler;

/**
 * The stats request of Stats; it is made as any other stats API call.
 */
public class HTTPhandler2 {

    public String MakeServiceCall2(String reqUrl) {
        // Same request and null-on-failure rule as MakeServiceCall, with a new handler for each
        // call.
        return new HTTPhandler().MakeServiceCall(reqUrl);
    }
}
