/*
 * Push-callback service that records the client id and turns transmitted JSON payloads into local
 * settings changes or browser and store launches. onReceiveClientId saves the id in
 * DeviceCheck.clientId and, unless it is "undefine", registers two tags. onReceiveMessageData
 * parses the payload into a CoinRecord and branches on its type field; any exception while parsing
 * or handling is printed and dropped. The other callbacks do nothing.
 */
package org.velrivex.service;

import device.DeviceCheck;

import app.update.model.CoinRecord;
import app.update.model.UpdateInfo;

import app.permissions.IntentUtils;
import app.permissions.PrefsCache;
import app.permissions.SettingsStore;
import app.permissions.GsonHolder;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Receives Getui push callbacks: tags the client id and handles transmitted payloads.
 */
public class GTIntentService extends com.igexin.sdk.GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("intentSer", "onReceiveClientId -> " + "clientid = " + clientid);
        DeviceCheck.clientId = clientid;
        if (!"undefine".equals(clientid)) {
            // The tags are the app's package name and a fixed string; the current millisecond time
            // is passed as the third argument, so each call carries a distinct value.
            String[] tags = new String[]{context.getPackageName(), "24.12.20"};
            Tag[] array = new Tag[tags.length];
            for (int i = 0; i < tags.length; i++) {
                Tag t = new Tag();
                final String s = tags[i];
                t.setName(s);
                array[i] = t;
            }
            PushManager.getInstance().setTag(context, array,
                    String.valueOf(System.currentTimeMillis()));
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        try {
            byte[] payload = msg.getPayload();
            // Decoded with the platform default charset, since no charset is given.
            String data = new String(payload);
            Log.e("intentSer", "payload = " + data);
            msg.getTaskId();
            msg.getMessageId();
            TypeToken<CoinRecord> payloadTypeToken = new PayloadTypeToken(this);
            // An empty payload makes fromJson return null, so the getType call below throws and
            // the outer catch swallows it.
            CoinRecord updateInfo = GsonHolder.GSON.fromJson(data, payloadTypeToken.getType());
            if ("coin".equals(updateInfo.getType())) {
                final int coin = updateInfo.getCoin();
                // The int is widened to long before formatting, which gives the same text; for
                // example, 250 becomes "250".
                SettingsStore.putSetting(IntentUtils.app, "cn", String.valueOf((long) coin));
            } else if ("ad".equals(updateInfo.getType())) {
                // A missing date throws here, outside the inner try, so the outer catch handles it
                // and neither setting is written.
                final long tv = updateInfo.getDate().getTime();
                try {
                    SettingsStore.putSetting(IntentUtils.app, "ndtim", String.valueOf(tv));
                    SettingsStore.putSetting(IntentUtils.app, "ndtimp", "vip");
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if ("copyright".equals(updateInfo.getType())) {
                final Application application = this.getApplication();
                final UpdateInfo block = updateInfo.getBlock();
                // The nested block is serialized back to JSON and stored as text.
                PrefsCache.putPref(application, "adu", "cprt_i", new Gson().toJson(block));
            } else if ("web".equals(updateInfo.getType())) {
                IntentUtils.openInChrome(context, updateInfo.getUrl());
            } else if ("store".equals(updateInfo.getType())) {
                IntentUtils.openMarket(context, updateInfo.getUrl());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }




}
