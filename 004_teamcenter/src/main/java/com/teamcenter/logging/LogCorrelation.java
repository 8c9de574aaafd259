package com.teamcenter.logging;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Correlation information of the current thread, sent with each request so that client and server
 * log entries of one action can be matched. Entries are pushed and popped as a stack; the id is the
 * pushed entries joined with ".", e.g. "03.jdoe.00007".
 */
public class LogCorrelation
{
    /** One id for the whole client process. */
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private static final ThreadLocal<LogCorrelation> CURRENT = new ThreadLocal<LogCorrelation>()
    {
        @Override
        protected LogCorrelation initialValue()
        {
            return new LogCorrelation();
        }
    };

    private final List<String> entries = new ArrayList<String>();

    private LogCorrelation()
    {
    }

    /**
     * Returns the correlation information of the current thread.
     */
    public static LogCorrelation get()
    {
        return CURRENT.get();
    }

    /**
     * Adds an entry to the current thread's correlation id.
     */
    public static void push(String entry)
    {
        get().entries.add(entry == null ? "" : entry);
    }

    /**
     * Removes the entry pushed last; does nothing when none is left.
     */
    public static void pop()
    {
        List<String> list = get().entries;
        if (!list.isEmpty())
            list.remove(list.size() - 1);
    }

    /**
     * Returns the current thread's correlation id ("" when nothing is pushed).
     */
    public static String getId()
    {
        return get().getRequestID();
    }

    public String getRequestID()
    {
        return String.join(".", entries);
    }

    public String getSessionID()
    {
        return SESSION_ID;
    }

    /**
     * Returns the outermost entry, the action the current request belongs to ("" when none).
     */
    public String getUserAction()
    {
        return entries.isEmpty() ? "" : entries.get(0);
    }
}
