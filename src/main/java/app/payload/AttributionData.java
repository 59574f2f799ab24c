/*
 * Holds attribution platform, version and info, and serializes them into a JSON object under the
 * keys att_pl, att_ver and att_inf.
 */
package app.payload;

import org.json.JSONObject;

public final class AttributionData
{
    public int    platform;
    public String version;
    public String info;

    public final JSONObject toJson()
    {
        try
        {
            JSONObject jobj = new JSONObject();
            jobj.put("att_pl", this.platform);
            jobj.put("att_ver", this.version);
            jobj.put("att_inf", this.info);

            return jobj;
        }
        catch (Exception ex)
        {}
        // Reached only if building the object throws, so callers must handle null.
        return null;
    }
}
