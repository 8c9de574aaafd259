package com.teamcenter.services.loose.core._2012_02;

/**
 * The <b>SessionService</b> query the server to create and destroy session
 * within the server.
 */
public interface Session
{  
    /**
     * The <b>RegisterIndex</b> contains the index used to identify a
     * registered state of the user session.
     */
    public class RegisterIndex
    {
        /**
         * The registry index.
         */
        public int registryIndex;
    }

    /**
     * Obtain an index for the given state of the user session.
     * @param currentState  The current state
     * @return RegisterIndex
     */
    public abstract RegisterIndex registerState(String currentState);
    
    /**
     * Release a state registered under the given index.
     * 
     * @param regIndex The registry index.
     * @return  Boolean
     */
    public abstract boolean unregisterState(int regIndex);
    
}
