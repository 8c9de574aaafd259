package com.teamcenter.soa.client;

import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.PartialErrors;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files a FileManagementUtility download produced and the partial errors met on the way.
 */
public class GetFileResponse implements PartialErrors
{
    private final List<ErrorStack> partialErrors = new ArrayList<ErrorStack>();

    private File[] files = new File[0];

    public GetFileResponse()
    {
    }

    public void addPartialError(ErrorStack error)
    {
        partialErrors.add(error);
    }

    @Override
    public int sizeOfPartialErrors()
    {
        return partialErrors.size();
    }

    @Override
    public ErrorStack getPartialError(int index)
    {
        return partialErrors.get(index);
    }

    public void setFiles(File[] files)
    {
        this.files = files;
    }

    /**
     * @return the downloaded files, in the order of the objects asked for
     */
    public File[] getFiles()
    {
        return files;
    }
}
