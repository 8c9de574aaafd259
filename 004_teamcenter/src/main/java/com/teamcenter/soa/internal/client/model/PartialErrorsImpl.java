package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.PartialErrors;

/**
 * Contains partial error stacks.
 *
 */
public class PartialErrorsImpl implements PartialErrors
{
    public PartialErrorsImpl()
    {
        // Starts as an empty array so sizeOfPartialErrors returns 0, not a null failure, before
        // setPartialErrors is called.
        m_errorStacks = new ErrorStack[0];
    }
    /**
     * Get the number of partial error stacks found.
     *
     * @return the number of partial error stacks.
     */
    @Override
    public int sizeOfPartialErrors()
    {
        return m_errorStacks.length;
    }

    /**
     * Get the partial error stack at a given position.
     *
     * @param position The position of a partial error stack.
     *
     * @return The partial error stack.
     */
    @Override
    public ErrorStack getPartialError( int position )
    {
        return m_errorStacks[position];
    }

    /**
     * Keeps the given array itself; passing null makes both sizeOfPartialErrors and
     * getPartialError throw.
     */
    void setPartialErrors( ErrorStack [] errors )
    {
        m_errorStacks = errors;
    }


    private ErrorStack[] m_errorStacks;

}
