package com.teamcenter.services.strong.workflow._2008_06;

/**
 * Types of the 2008-06 Workflow operations.
 */
public class Workflow
{
    /**
     * The <b>ContextData</b> gives the template and attachments of a new process.
     */
    public static class ContextData
    {
        /**
         * The name of the process template.
         */
        public String processTemplate = "";

        /**
         * Whether to subscribe to the process events.
         */
        public boolean subscribeToEvents;

        /**
         * The number of events subscribed to.
         */
        public int subscriptionEventCount;

        /**
         * The number of attachments.
         */
        public int attachmentCount;

        /**
         * The uids of the attachments.
         */
        public String[] attachments = new String[0];

        /**
         * The attachment type of each attachment, e.g. 1 for a target.
         */
        public int[] attachmentTypes = new int[0];
    }
}
