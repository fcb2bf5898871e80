package app.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The chat's feature switches.
 */
public class SessionConfig {

    /** Which money and map actions a one-to-one chat offers. */
    public static class Options {
        private boolean redPaper;
        private boolean transAmount;
        private boolean map;

        /** Every action on. */
        public void loadDefaults() {
            redPaper = true;
            transAmount = true;
            map = true;
        }

        /** The switches that the server gives with the signed-in user (its extData), where it gives them; a stored null gives none. */
        public void loadExtras() {
            JsonElement extras = new Gson().fromJson(AccountManager.getExtData(), JsonElement.class);
            if (extras == null || !extras.isJsonObject()) {
                return;
            }
            JsonObject ext = extras.getAsJsonObject();
            redPaper = ext.has("redpaper") ? ext.get("redpaper").getAsBoolean() : redPaper;
            transAmount = ext.has("transamount") ? ext.get("transamount").getAsBoolean() : transAmount;
            map = ext.has("map") ? ext.get("map").getAsBoolean() : map;
        }

        public boolean isRedPaperEnabled() {
            return redPaper;
        }

        public boolean isTransAmountEnabled() {
            return transAmount;
        }

        public boolean isMapEnabled() {
            return map;
        }
    }
}
