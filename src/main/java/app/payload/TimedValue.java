package app.payload;

import java.util.Objects;

public class TimedValue implements Comparable
{
    public String id;
    public String value;
    public long   timestamp;


    /**
     * Orders by timestamp and never returns 0, so equal timestamps give -1.
     */
    @Override
    public int compareTo(Object o)
    {
        TimedValue v = (TimedValue) o;
        return timestamp > v.timestamp ? 1 : -1;
    }

    /**
     * Equal when ids match. This id must be non-null when compared with another TimedValue.
     */
    @Override
    public boolean equals(Object o)
    { return o instanceof TimedValue ? this == o || id.equals(((TimedValue) o).id) : super.equals(o); }

    /**
     * Numeric ids hash to their integer value. Other ids log a stack trace and use the id's hash,
     * so equal values hash alike.
     */
    @Override
    public int hashCode()
    {
        try
        { return Integer.parseInt(id); }
        catch (Throwable e)
        { e.printStackTrace(); }

        return Objects.hashCode(id);
    }

    @Override
    public String toString()
    { return TimedValue.class.getSimpleName() + " [ id: " + id + ", value: " + value + ", timeStamp: " + timestamp + " ]";}
}
