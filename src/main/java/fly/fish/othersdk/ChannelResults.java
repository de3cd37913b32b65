package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.MyRemoteService;

/**
 * Hands a channel's login and pay results to MyRemoteService with BDSDK's flags and extras. The
 * intent is the one the aggregator gave the channel, with callBackData and, for a pay, account,
 * desc and merchantsOrder.
 */
class ChannelResults {

    static void loginSuccess(Activity act, Intent data, String username, String sessionid) {
        Intent result = new Intent(data).setClass(act, MyRemoteService.class);
        result.putExtra("flag", "gamelogin");
        result.putExtra("username", username);
        result.putExtra("sessionid", sessionid);
        act.startService(result);
    }

    // Status 1 is a failed or cancelled login and 2 a session that ended; the ids are zeroed.
    static void loginFailure(Activity act, Intent data, String status) {
        Intent result = new Intent(act, MyRemoteService.class);
        result.putExtra("flag", "login");
        result.putExtra("sessionid", "0");
        result.putExtra("accountid", "0");
        result.putExtra("status", status);
        result.putExtra("custominfo", data.getStringExtra("callBackData"));
        act.startService(result);
    }

    static void pay(Activity act, Intent data, String status) {
        Intent result = new Intent(act, MyRemoteService.class);
        result.putExtra("flag", "pay");
        result.putExtra("msg", data.getStringExtra("desc"));
        result.putExtra("sum", data.getStringExtra("account"));
        result.putExtra("chargetype", "pay");
        result.putExtra("customorderid", data.getStringExtra("merchantsOrder"));
        result.putExtra("custominfo", data.getStringExtra("callBackData"));
        result.putExtra("status", status);
        act.startService(result);
    }
}
