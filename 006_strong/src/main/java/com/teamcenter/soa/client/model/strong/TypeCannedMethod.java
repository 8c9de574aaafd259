package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * A
 * TypeCannedMethod is a
 * BusinessRule. It specifies the logic
 * (implemented by a canned method) that is executed under
 * a certain circumstance, as dictated by the subclass's properties.
 * For example, a rule can be created to trigger revoking a supplier if
 * one of the suppliers fails to renew the supplier agreement.
 *
 */
public class TypeCannedMethod extends BusinessRule
{
    /**
     * The type and uid go to BusinessRule, and nothing else is kept.
     */
    public TypeCannedMethod(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * The TC object type name that the business rule will be invoked against.
     */
    public String get_type_name() throws NotLoadedException
    {
        return getProperty("type_name").getStringValue();
    }

    /**
     * The Message to be registered for this business rule.  During the checkin
     * or checkout transaction, for this type of dataset, the business rule should
     * be triggered only after receiving the message checkin or checkout. 
     */
    public String get_msg_name() throws NotLoadedException
    {
        return getProperty("msg_name").getStringValue();
    }

    /**
     * The action for which to invoke the tcserver library.  Allowed values include
     * CHECKIN, CHECKOUT, DELETEACTION, PROMOTE, DEMOTE, FORM_CREATION, and PASTE.
     * PASTE is not currently supported. (Although these values are the same as
     * the msg_name field of TYPEMETHOD (for PASTE, it is
     * SAVEASIND), the msg_name field is no longer used.)
     *
     */
    public int get_action_type() throws NotLoadedException
    {
        // The allowed actions are named above, but the value is a raw int. This class defines no
        // mapping from those names to numbers.
        return getProperty("action_type").getIntValue();
    }

    /**
     * The method name for the canned TYPEMETHOD, such as
     * Folder copy/paste.  For this method, the tcserver library
     * kernel function IFLlib_register_one_method() is called to
     * register the canned method.
     */
    public String get_method_name() throws NotLoadedException
    {
        return getProperty("method_name").getStringValue();
    }

    /**
     * The sequence order in which methods should be executed.  Methods
     * with a lower order value are executed before methods with a higher
     * order value.
     */
    public int get_exec_seq() throws NotLoadedException
    {
        // Lower values run first, so a method with 10 runs before one with 20. This class does not
        // define the order for equal values.
        return getProperty("exec_seq").getIntValue();
    }

    /**
     * The
     * ImanParameters to describe method options.
     */
    public ImanParameters[] get_method_options() throws NotLoadedException
    {
        // The list comes back untyped and is converted below.
        List<?> _lov = getProperty("method_options").getModelObjectListValue();
        // An element that is not an ImanParameters raises ArrayStoreException, and an empty list
        // gives a zero-length array.
        return _lov.toArray(new ImanParameters[_lov.size()]);
    }
}
