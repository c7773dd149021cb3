/*
 * Singleton that keeps per-category, per-event count and error tallies and posts them as one JSON
 * payload. Callers lock the instance and increment the maps returned by getStats; flush builds the
 * payload and calls send, whose reply supplies a client id and a block flag. Once an id is known,
 * payloads carry it instead of the full app and device description. Only a successful send clears
 * the tallies, the pending count and the timer.
 */
package stats;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Timer;

import com.cloudrail.si.servicecode.commands.json.jsonsimple.JSONObject;
import com.cloudrail.si.servicecode.commands.json.jsonsimple.parser.JSONParser;
import com.cloudrail.si.CloudRail;

public class StatsReporter {
    /**
     * The count, error and flush paths all lock on this instance before touching the mutable
     * fields.
     */
    public static final StatsReporter INSTANCE = new StatsReporter();
    public static final JSONObject extraStats = new JSONObject();
    public Context context;
    /**
     * Category to event to a map of Long "count" and "error".
     */
    public JSONObject data;
    /**
     * One-shot flush timer; null when none is armed, and the next counted event then creates one.
     */
    public Timer timer;
    public long pendingCount;
    /**
     * Early-flush threshold, starting at 1 and doubled each time pendingCount reaches it; a
     * successful send does not reset it.
     */
    public long nextReportCount;
    public String clientId;
    public boolean blocked;

    private StatsReporter() {
        this.nextReportCount = 1L;
        this.pendingCount = 0L;
        this.clientId = null;
        this.context = null;
        this.timer = null;
        this.blocked = false;
        this.data = new JSONObject();
    }

    public static String md5(String s) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            e.printStackTrace();
        }

        messageDigest.reset();
        messageDigest.update(s.getBytes());
        byte[] digestBytes = messageDigest.digest();
        // Signum 1 reads the digest as unsigned; toString(16) drops leading zeros, e.g. a digest
        // starting 0x0a yields 31 digits, which the loop pads back to 32.
        BigInteger bigInteger = new BigInteger(1, digestBytes);
        String hash = bigInteger.toString(16);

        while(hash.length() < 32) {
            hash = "0" + hash;
        }

        return hash;
    }

    /**
     * Returns the live tally map, creating the category map and a zeroed count/error entry on
     * first use, so callers can increment in place.
     */
    public final JSONObject getStats(String category, String event) {
        if (!this.data.containsKey(category)) {
            this.data.put(category, new JSONObject());
        }

        JSONObject categoryMap = (JSONObject)this.data.get(category);
        if (!categoryMap.containsKey(event)) {
            JSONObject eventMap = new JSONObject();
            eventMap.put("count", 0L);
            eventMap.put("error", 0L);
            categoryMap.put(event, eventMap);
        }

        return (JSONObject)categoryMap.get(event);
    }

    /**
     * Returns true only when a 200 reply was read and parsed; a non-200 status, an I/O error, a
     * parse error or a cast error all end in false.
     */
    public final boolean send(String data) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL("https://keys.cloudrail.com/api/entries");
            connection = (HttpURLConnection)url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            // writeBytes keeps only the low byte of each char.
            out.writeBytes(data);
            out.close();
            int result = connection.getResponseCode();
            if (result != 200) {
                throw new RuntimeException();
            } else {
                InputStream stream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                StringBuilder sb = new StringBuilder();

                String line;
                for(String LINE_SEPARATOR = "\r"; (line = reader.readLine()) != null; sb.append(LINE_SEPARATOR)) {
                    sb.append(line);
                }

                reader.close();
                String content = sb.toString();
                JSONObject map = (JSONObject)(new JSONParser()).parse(content);
                // Only the first successful reply sets the id; an absent "block" keeps the
                // previous flag.
                if (this.clientId == null) {
                    this.clientId = (String)map.get("id");
                }

                if (map.get("block") != null) {
                    this.blocked = (Boolean) map.get("block");
                }

                return true;
            }
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Does nothing when no counted event is pending; it is reentrant for callers already holding
     * the lock, and the network send runs while that lock is held.
     */
    public final synchronized void flush() {
        if (this.pendingCount != 0L) {
            JSONObject sendMap = new JSONObject();
            String clientIdHashStr;
            // Without a server id the full app and device description goes out with MD5 hashes of
            // each; this reads context, which the first counted event sets.
            if (this.clientId == null) {
                PackageInfo pInfo = null;

                try {
                    pInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                }

                String versionName = "";
                long versionCode = -1L;
                // If package info is not found, versionCode -1 and an empty versionName go into
                // the app map and hash.
                if (pInfo != null) {
                    versionCode = pInfo.versionCode;
                    versionName = pInfo.versionName;
                }

                JSONObject appMap = new JSONObject();
                String className = this.context.getApplicationInfo().className;
                appMap.put("className", className);
                String packageName = this.context.getPackageName();
                appMap.put("packageName", packageName);
                appMap.put("versionCode", versionCode);
                appMap.put("versionName", versionName);
                String appHashStr = md5(className + packageName + versionCode + versionName);
                JSONObject clientMap = new JSONObject();

                String device = Build.DEVICE;
                clientMap.put("device", device);
                String model = Build.MODEL;
                clientMap.put("model", model);
                String os = System.getProperty("os.name");
                clientMap.put("os", os);
                String osVersion = System.getProperty("os.version");
                clientMap.put("os_version", osVersion);
                String product = Build.PRODUCT;
                clientMap.put("product", product);
                int sdkVersion = Build.VERSION.SDK_INT;
                clientMap.put("sdk_version", sdkVersion);
                String serial = Build.SERIAL;
                clientMap.put("serial", serial);


                clientIdHashStr = md5(device + model + os + osVersion + product + sdkVersion + serial);
                sendMap.put("appHash", appHashStr);
                sendMap.put("clientHash", clientIdHashStr);
                sendMap.put("app", appMap);
                sendMap.put("client", clientMap);
            } else {
                clientIdHashStr =  this.clientId;
                sendMap.put("id", clientIdHashStr);
            }

            // The local is reused for the app key; the id already sits in sendMap, so this does
            // not change it.
            clientIdHashStr = CloudRail.getAppKey();
            if (clientIdHashStr != null) {
                sendMap.put("appKey", clientIdHashStr);
            }

            sendMap.put("data", this.data);
            sendMap.put("platform", "Android");
            sendMap.put("libraryVersion", "2.22.4");
            sendMap.put("additionalStats", extraStats);

            // On failure the tallies and pendingCount stay, so the next flush resends them with
            // newer counts.
            if (this.send(sendMap.toJSONString())) {
                this.data = new JSONObject();
                this.pendingCount = 0;
                this.timer.cancel();
                this.timer = null;
            }

        }
    }
}
