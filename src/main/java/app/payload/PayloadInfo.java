/*
 * Pairs one name/value header with a JSON object of extra fields; all fields are public and
 * mutable.
 */
package app.payload;

import org.json.JSONObject;

public final class PayloadInfo
{
    public static final class Header
    {
        public Header(String n, String v)
        {
            this.name  = n;
            this.value = v;
        }

        public String name;
        public String value;
    }

    public Header     header;
    public JSONObject extras;

}
