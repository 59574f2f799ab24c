/*
 * Holds two remote-config values that load copies out of a map. A key that is missing from the
 * map, or mapped to null, leaves the earlier value in place.
 */
package app.analytics;

import java.util.Map;

/**
 * What remote config assigns to this user: the user group ("user_group") and the comic reward
 * mode ("comic_reward_mode"). Until a fetch loads them, the group is "default" and the mode 0.
 */
public final class UserGroupHolder {
    private String group = "default";
    private int comicRewardMode;

    public void load(Map values) {
        Object group = values.get("user_group");
        if (group != null) {
            this.group = group.toString();
        }
        Object mode = values.get("comic_reward_mode");
        if (mode != null) {
            // The value's string must be a decimal int: "2" gives 2, while "2.0" throws
            // NumberFormatException, with the group already updated by then.
            comicRewardMode = Integer.parseInt(mode.toString());
        }
    }

    public String getGroup() {
        return group;
    }

    public int getComicRewardMode() {
        return comicRewardMode;
    }
}
