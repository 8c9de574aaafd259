package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * A
 * Tool is a 
 * WorkspaceObject which stores information about a mechanism to transform 
 * ImanFiles from a format stored in 
 * Teamcenter to a format to be transferred to an external site. Tools are required to transform 
 * imported files into internal Teamcenter format or exported Teamcenter files into a format suitable for the external site. 
 * Two types of Tools exist in Teamcenter: Shell and Encapsulator.
 *
 */
public class Tool extends WorkspaceObject
{
    /**
     * The type and uid go straight to WorkspaceObject. This class keeps no fields of its own, so
     * every getter below reads through getProperty.
     */
    public Tool(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * For a Shell Tool, this attribute identifies the incremental translator
     * used to convert files associated with this Tool.  For the Encapsulator Tool,
     * this attribute is empty and should be ignored.
     */
    public String get_symbol_name() throws NotLoadedException
    {
        // The string literal is the lookup key. Renaming the method leaves the lookup unchanged,
        // while editing the literal changes which property is read.
        return getProperty("symbol_name").getStringValue();
    }

    /**
     * A string that describes the type of site definition associated with this
     * Tool. Valid values are NX_1, JT_1, NX_2, JT_2, etc.
     * This string will be the same for all Tools which have the same site
     * definition type.
     */
    public String get_site_classification() throws NotLoadedException
    {
        return getProperty("site_classification").getStringValue();
    }

    /**
     * The name of the company that owns and distributes the executable file
     * associated with this Tool.  For example, Intergraph, Unigraphics.
     */
    public String get_vendor_name() throws NotLoadedException
    {
        return getProperty("vendor_name").getStringValue();
    }

    /**
     * The current release of the software package associated with this Tool.
     * It is a user-specified number in the form n.x.y, where n is a major
     * release number and x and y are incremental versions of functionality.
     */
    public String get_version() throws NotLoadedException
    {
        return getProperty("version").getStringValue();
    }

    /**
     * The date on which this Tool was installed or created.
     */
    public Calendar get_install_date() throws NotLoadedException
    {
        // This is a fresh property read on each call. The returned Calendar is whatever
        // getDateValue supplies, and this method makes no copy of it.
        return getProperty("install_date").getDateValue();
    }

    /**
     * The names of the environment variables associated with this  Tool.
     * Examples: HOME, DISPLAY.
     */
    public String[] get_variables() throws NotLoadedException
    {
        // This array and get_default_values are read independently. Nothing here checks that both
        // arrays have the same length before a caller pairs them by index.
        return getProperty("variables").getStringArrayValue();
    }

    /**
     * The default values for the environment variables associated with this
     * Tool. Examples: c:/, 0.0
     */
    public String[] get_default_values() throws NotLoadedException
    {
        return getProperty("default_values").getStringArrayValue();
    }

    /**
     * An existing Encapsulator Tool that wraps the execution of the Tool.
     * It is required if the Tool requires a shell script to set environment
     * variables and to launch the executable.
     */
    public Tool get_encapsulator() throws NotLoadedException
    {
        // The cast throws ClassCastException if the stored object is not a Tool. A null value
        // passes through the cast unchanged.
        return (Tool)getProperty("encapsulator").getModelObjectValue();
    }

    /**
     * For each local Tool, the string identifies the permissible input formats.
     */
    public String[] get_input_formats() throws NotLoadedException
    {
        // Input and output formats are separate arrays. No pairing between them is enforced in
        // this class.
        return getProperty("input_formats").getStringArrayValue();
    }

    /**
     * The string identifies the permissible output formats.
     */
    public String[] get_output_formats() throws NotLoadedException
    {
        return getProperty("output_formats").getStringArrayValue();
    }

    /**
     * An integer value that specifies if this Tool is an Encapsulator or a translator. 
     * An Encapsulator is a Tool that wraps the execution of a Shell Tool.
     */
    public int get_shell_or_translator() throws NotLoadedException
    {
        // The raw int is returned as stored. This class defines no constants that map it to
        // Encapsulator or translator, so callers must compare plain numbers.
        return getProperty("shell_or_translator").getIntValue();
    }

    /**
     * Future use.
     */
    public int get_tool_flags() throws NotLoadedException
    {
        return getProperty("tool_flags").getIntValue();
    }

    /**
     * The launch command for starting the executable file associated with
     * this Tool on a client with a MAC OS/2 operating system.
     *
     */
    public String get_launch_cmd_mac() throws NotLoadedException
    {
        return getProperty("launch_cmd_mac").getStringValue();
    }

    /**
     * The launch command for starting the executable file associated with
     * this Tool on a client with a Windows operating system.
     */
    public String get_launch_cmd_win() throws NotLoadedException
    {
        return getProperty("launch_cmd_win").getStringValue();
    }

    /**
     * A logical value that, if true, specifies that the distributed part files are checked out with a download reservation for local transfer or view.
     */
    public boolean get_download_require() throws NotLoadedException
    {
        // The primitive return type cannot carry an unset state. The only failure this method
        // declares is NotLoadedException.
        return getProperty("download_require").getBoolValue();
    }

    /**
     * A logical value that, if true, specifies that the executable associated with the Tool reports back to the server when the application completes or
     * exits.
     */
    public boolean get_callback_enable() throws NotLoadedException
    {
        return getProperty("callback_enable").getBoolValue();
    }

    /**
     * A logical value that, if true, identifies that the executable file associated with this Tool can be used to view the dataset
     * ImanFile associated with the distributed part file.
     */
    public boolean get_view_capable() throws NotLoadedException
    {
        return getProperty("view_capable").getBoolValue();
    }

    /**
     * A logical value that, if true, specifies that the executable associated with the Tool knows how to merge markup entities into the
     * file associated with the dataset ImanFile.
     */
    public boolean get_markup_capable() throws NotLoadedException
    {
        return getProperty("markup_capable").getBoolValue();
    }

    /**
     * A logical value that, if true, specifies that the executable associated with the Tool can view non-Shell file formats as well as its own. When set to true,
     * the executable can be used to view formats for which it does not know how to import or export POM objects.
     * No translation is required.
     */
    public boolean get_embed_application() throws NotLoadedException
    {
        return getProperty("embed_application").getBoolValue();
    }

    /**
     * A logical value that, if true, specifies that the executable
     * associated with the Tool has the capability to read/write associations between the exchanged objects and their viewable representations. If this
     * value is true, the view files will be viewed as scenegraph relations
     * in PLM XML.  If this value is false, the files will be viewed as
     * regular translated datasets.
     */
    public boolean get_vvi_require() throws NotLoadedException
    {
        return getProperty("vvi_require").getBoolValue();
    }

    /**
     * A logical value that, If true, identifies that  files associated with this Tool can be digitally signed.
     */
    public boolean get_digital_signing_capable() throws NotLoadedException
    {
        return getProperty("digital_signing_capable").getBoolValue();
    }
}
