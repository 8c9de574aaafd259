package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.ErrorValue;
import com.teamcenter.soa.client.model.ModelManager;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.List;

/**
 * Contains the given error stack information.
 * Wraps the wire error stack and resolves the associated object through the <code>ModelManager</code>.
 */
public class ErrorStackImpl implements ErrorStack
{
    /**
     * The wire stack is kept by reference and read on every call, so later changes to it show
     * through all the getters.
     */
    private com.teamcenter.schemas.soa._2006_03.base.ErrorStack wireError;
    private ModelManager modelManager;

    /**
     * Create a new instance of ErrorStackImpl.
     */
    ErrorStackImpl(com.teamcenter.schemas.soa._2006_03.base.ErrorStack err, ModelManager modelManager)
    {
        this.wireError = err;
        this.modelManager = modelManager;
    }

    /**
     * Returns whether this error stack has a client id. If <code>true</code>,
     * the <code>getClientId</code> method will return an id.
     * 
     * @return <code>true</code> if this error stack has a client id.
     */
    public boolean hasClientId()
    {
        return wireError.isSetClientId();
    }

    /**
     * Returns the client data model object identifier for this error stack.
     * Returns an empty string if unavailable.
     * 
     * @return the client data model object identifier for this error stack
     */
    public String getClientId()
    {
        // An unset client id comes back as "" rather than null, so callers that must tell an unset
        // id from an empty one should check hasClientId first.
        if (!hasClientId())
            return "";
        else
            return wireError.getClientId();
    }

    /**
     * Returns whether this error stack has a client index. If <code>true</code>,
     * the <code>getClientIndex</code> method will return an index.
     * 
     * @return <code>true</code> if this error stack has a client index.
     */
    public boolean hasClientIndex()
    {
        return wireError.isSetClientIndex();
    }

    /**
     * Returns the client index for this error stack. Returns -1 if
     * unavailable.
     * 
     * @return the client index for this error stack
     */
    public int getClientIndex()
    {
        // -1 marks an unset index. The wire value is unboxed only after hasClientIndex confirms it
        // is set.
        if (!hasClientIndex())
            return -1;
        else
            return wireError.getClientIndex().intValue();
    }

    /**
     * Returns whether this error stack is associated with a client data model
     * object. If <code>true</code>, the
     * <code>getAssociatedObject</code> method will return a client data model
     * object.
     * 
     * @return <code>true</code> if this error stack is associated with a client
     *         data model object.
     */
    public boolean hasAssociatedObject()
    {
        return wireError.isSetUid();
    }

    /**
     * Returns the associated client data model object, looked up by uid in the
     * model manager. Returns <code>null</code> if there is none.
     * 
     * @return the associated client data model object
     */
    public ModelObject getAssociatedObject()
    {
        // Null here means only that the wire stack carries no uid; otherwise the result is
        // whatever the model manager returns for that uid.
        if (!hasAssociatedObject())
            return null;
        else
            return modelManager.getObject(wireError.getUid());
    }

    /**
     * Returns all the error messages for the error stack.
     * 
     * @return an array containing strings with all the error messages for this
     *         error stack
     */
    public String[] getMessages()
    {
        // getErrorValues builds fresh wrappers on each call. Messages, codes and levels therefore
        // come out as parallel arrays in wire order, and an empty wire list gives an empty array.
        ErrorValue[] errors = getErrorValues();
        String[] msgs = new String[errors.length];
        for (int i = 0; i < errors.length; i++)
        {
            msgs[i] = errors[i].getMessage();
        }
        return msgs;
    }

    /**
     * Returns all the error codes for the error stack.
     * 
     * @return an array containing integers with all the error codes for this
     *         error stack
     */
    public int[] getCodes()
    {
        ErrorValue[] errors = getErrorValues();
        int[] codes = new int[errors.length];
        for (int i = 0; i < errors.length; i++)
        {
            codes[i] = errors[i].getCode();
        }
        return codes;
    }

    /**
     * Returns all the error levels for the error stack.
     * 
     * @return an array containing integers with all the error levels for this
     *         error stack
     */
    public int[] getLevels()
    {
        ErrorValue[] errors = getErrorValues();
        int[] levels = new int[errors.length];
        for (int i = 0; i < errors.length; i++)
        {
            levels[i] = errors[i].getLevel();
        }
        return levels;
    }

    /**
     * Returns all the error values for the error stack.
     * 
     * @return an array containing all the error values for this error stack
     * @see com.teamcenter.soa.client.model.ErrorValue
     */
    public ErrorValue[] getErrorValues()
    {
        // The wire list is untyped. Every element must be a wire ErrorValue, or the cast below
        // throws ClassCastException. A new wrapper array is built on every call.
        List  errList = wireError.getErrorValues();
        ErrorValue[] ev = new ErrorValue[errList.size()];
        for (int i = 0; i < errList.size(); i++)
        {
            ev[i] = new ErrorValueImpl((com.teamcenter.schemas.soa._2006_03.base.ErrorValue)errList.get(i));
        }
        return ev;
    }
}
