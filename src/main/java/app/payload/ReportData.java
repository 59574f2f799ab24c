/*
 * Public, mutable holder for a report's message, title, items, status and priority.
 */
package app.payload;

import org.json.JSONArray;

public final class ReportData
{
    public String message;
    public String title;
    public JSONArray items;
    public int status;
    public int priority;
}
