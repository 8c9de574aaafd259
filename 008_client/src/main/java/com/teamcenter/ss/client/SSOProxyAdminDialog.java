/*
 * Builds a fixed-size Swing dialog that collects proxy settings. It has host and port fields for
 * primary and secondary HTTP and HTTPS proxies, a non-proxy host field, a time-limit field,
 * use-proxy and debug check boxes, and OK and Cancel buttons. Each constructor runs initializeUI,
 * which creates every component and nests them into panels, and then setup, which sizes the window
 * and derives the background image from the login panel. Results come back through public fields:
 * the check boxes write mUseProxy and mDebugOn when toggled, and OK copies the time limit into
 * mProxyTimeLimit and sets done before disposing. The host, port and non-proxy fields are private
 * and reachable only through package-level getters.
 */
package com.teamcenter.ss.client;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.util.SSOAdminInfo;
import com.teamcenter.ss.webtoolkit.i18n.SSOXMLI18n;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class SSOProxyAdminDialog extends JDialog
{

    private static final long serialVersionUID = 1L;

    private JButton okButton;

    private JButton cancelButton;

    private JTextField messageField;

    private JTextField timeLimitField;

    /**
     * Null until setBackGround runs in setup; while null, the content pane paints no image and
     * getPreferredSize falls back to 100 by 100.
     */
    private ImageIcon backgroundImage;

    private JProgressBar progressBar;

    private JPanel loginPanel;

    private JTextField httpPrimHostField;

    private JTextField httpPrimPortField;

    private JTextField httpsPrimHostField;

    private JTextField httpsPrimPortField;

    private JTextField httpSecondHostField;

    private JTextField httpSecondPortField;

    private JTextField httpsSecondHostField;

    private JTextField httpsSecondPortField;

    private JTextField httpNonProxyField;

    private JCheckBox useProxy;

    private JCheckBox mdebug;

    /**
     * Stays null until the debug box first changes state, then holds "true" or "false"; the box
     * starts unchecked, so null means the user never toggled it.
     */
    public String mDebugOn = null;
    /**
     * Same rule as mDebugOn, driven by the use-proxy box: null until its first state change, then
     * "true" or "false".
     */
    public String mUseProxy = null;
    /**
     * Receives the raw text of the time-limit field when OK is pressed; it is not parsed or
     * range-checked, so it can be empty or non-numeric.
     */
    public String mProxyTimeLimit = null;
    /**
     * Only the OK path sets this true; Cancel and the window close button leave it false, which
     * lets a caller tell OK from dismissal.
     */
    public boolean done = false;

    /**
     * Resource bundle holding the localized labels; several methods below spell out the same
     * bundle name as a literal instead of using this constant.
     */
    protected static final String BUNDLE = "com.teamcenter._ss.client.text.TextBundle";

    /**
     * Ownerless and non-modal, so showing it returns at once and the public result fields are
     * filled later by listener callbacks.
     */
    public SSOProxyAdminDialog()
    {
        super();
        initializeUI();
        setup();
    }

    public SSOProxyAdminDialog( SSOAdminInfo info )
    {
        super();
        initializeUI();
        setup();

    }

    /**
     * The true argument makes the dialog modal, so setVisible(true) blocks the caller until the
     * dialog is disposed, and the result fields are final by then.
     */
    public SSOProxyAdminDialog(JFrame parent)
    {
        super(parent, true);
        initializeUI();
        setup();

    }

    /**
     * Order matters here: every field, check box and button must be stored through its setter
     * before createBodyPanel runs, because that method fetches them back through the getters. The
     * button panel must also exist before the body panel that places it.
     */
    private void initializeUI()
    {

        this.setBackground(Color.white);
        this.setTitle( SSOXMLI18n.getText( BUNDLE, Locale.getDefault(), "PROXY_ADMIN_LABEL"));
        // Closing through the title bar disposes the dialog without running the Cancel handler, so
        // done stays false in that case too.
        this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        setPrimHTTPHostTextField(createHttpPrimHostField());
        setPrimHTTPsHostTextField(createHttpsPrimHostField());
        setPrimHTTPPortTextField(createHttpPrimPortField());
        setPrimHTTPsPortTextField(createHttpsPrimPortField());
        setSecondHTTPHostTextField(createHttpSecondHostField());
        setSecondHTTPsHostTextField(createHttpsSecondHostField());
        setSecondHTTPPortTextField(createHttpSecondPortField());
        setSecondHTTPsPortTextField(createHttpsSecondPortField());
        setNonProxyTextField(createNonProxyHostField());
        setTimeLimitTextField(createTimeLimitField());
        setUseProxyCheckBox(createUseProxy());
        setDebugCheckBox(createDebug());
        setOkButton(createOkButton());
        setCancelButton(createCancelButton());
        JPanel buttonPanel = createButtonPanel(getOkButton(), getCancelButton());

        setProgressBar(new JProgressBar(0, 100));
        getProgressBar().setString("_");
        getProgressBar().setStringPainted(true);
        // The login panel is kept in a field because setBackGround later lays it out again while
        // building the background image.
        setLoginPanel(createLoginPanel(createBodyPanel(buttonPanel), buttonPanel));

        // Nesting from inside out: the login panel goes into a header-styled security panel, that
        // into the family panel, and that into the image-painting content pane.
        JPanel contentPanel = createContentPane(createFamilyPanel(createSecurityPanel(loginPanel)));
        this.setContentPane(contentPanel);
    }

    /**
     * Builds a ten-column field whose listeners act on the primary HTTP host field rather than on
     * itself: Enter moves focus there, and gaining focus selects that field's text.
     */
    private JTextField createMessageField()
    {
        SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "LOGIN_ERROR_PAGE_TITLE");
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {

                super.paint(g);

            }
        };
        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getPrimHTTPHostTextField().requestFocusInWindow();
            }
        });

        field.addFocusListener( new FocusListener()
                {
            public void focusGained( FocusEvent fe )
            {
                getPrimHTTPHostTextField().selectAll();
            }
            public void focusLost( FocusEvent fe )
            {
            }
                });
        return field;
    }

    /**
     * Each field factory follows one pattern: a ten-column field whose Enter action requests focus
     * for the same field and whose focus gain selects all its text, so typing replaces the old
     * value. The listeners look the field up through its getter at event time, which works because
     * initializeUI stores the field before any event can fire.
     */
    private JTextField createHttpPrimHostField()
    {
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {

                super.paint(g);

            }
        };
        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getPrimHTTPHostTextField().requestFocusInWindow();
            }
        });

        field.addFocusListener( new FocusListener()
                {
            public void focusGained( FocusEvent fe )
            {
                getPrimHTTPHostTextField().selectAll();
            }
            public void focusLost( FocusEvent fe )
            {
            }
                });
        return field;
    }

    private JTextField createHttpsPrimHostField()
    {
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {

                super.paint(g);

            }
        };
        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getPrimHTTPsHostTextField().requestFocusInWindow();
            }
        });

        field.addFocusListener( new FocusListener()
                {
            public void focusGained( FocusEvent fe )
            {
                getPrimHTTPsHostTextField().selectAll();
            }
            public void focusLost( FocusEvent fe )
            {
            }
                });
        return field;
    }

    private JTextField createHttpsPrimPortField()
    {
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {

                super.paint(g);

            }
        };
        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getPrimHTTPsPortTextField().requestFocusInWindow();
            }
        });

        field.addFocusListener( new FocusListener()
                {
            public void focusGained( FocusEvent fe )
            {
                getPrimHTTPsPortTextField().selectAll();
            }
            public void focusLost( FocusEvent fe )
            {
            }
                });
        return field;
    }

    private JTextField createHttpPrimPortField()
    {
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {

                super.paint(g);

            }
        };
        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getPrimHTTPPortTextField().requestFocusInWindow();
            }
        });

        field.addFocusListener( new FocusListener()
                {
            public void focusGained( FocusEvent fe )
            {
                getPrimHTTPPortTextField().selectAll();
            }
            public void focusLost( FocusEvent fe )
            {
            }
                });
        return field;
    }

    private JTextField createHttpSecondHostField()
    {
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {

                super.paint(g);

            }
        };
        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getSecondHTTPHostTextField().requestFocusInWindow();
            }
        });

        field.addFocusListener( new FocusListener()
                {
            public void focusGained( FocusEvent fe )
            {
                getSecondHTTPHostTextField().selectAll();
            }
            public void focusLost( FocusEvent fe )
            {
            }
                });
        return field;
    }

    private JTextField createHttpsSecondHostField()
    {
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {

                super.paint(g);

            }
        };
        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getSecondHTTPsHostTextField().requestFocusInWindow();
            }
        });

        field.addFocusListener( new FocusListener()
                {
            public void focusGained( FocusEvent fe )
            {
                getSecondHTTPsHostTextField().selectAll();
            }
            public void focusLost( FocusEvent fe )
            {
            }
                });
        return field;
    }

    private JTextField createHttpsSecondPortField()
    {
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {

                super.paint(g);

            }
        };
        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getSecondHTTPsPortTextField().requestFocusInWindow();
            }
        });

        field.addFocusListener( new FocusListener()
                {
            public void focusGained( FocusEvent fe )
            {
                getSecondHTTPsPortTextField().selectAll();
            }
            public void focusLost( FocusEvent fe )
            {
            }
                });
        return field;
    }

    private JTextField createHttpSecondPortField()
    {
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {

                super.paint(g);

            }
        };
        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getSecondHTTPPortTextField().requestFocusInWindow();
            }
        });

        field.addFocusListener( new FocusListener()
                {
            public void focusGained( FocusEvent fe )
            {
                getSecondHTTPPortTextField().selectAll();
            }
            public void focusLost( FocusEvent fe )
            {
            }
                });
        return field;
    }

    private JTextField createNonProxyHostField()
    {
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {

                super.paint(g);

            }
        };
        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getNonProxHostTextField().requestFocusInWindow();
            }
        });

        field.addFocusListener( new FocusListener()
                {
            public void focusGained( FocusEvent fe )
            {
                getNonProxHostTextField().selectAll();
            }
            public void focusLost( FocusEvent fe )
            {
            }
                });
        return field;
    }

    /**
     * Same pattern as the other field factories, with the time-limit field as the target of both
     * listeners.
     */
    private JTextField createTimeLimitField()
    {
        JTextField field = new JTextField(10 )
        {
            public void paint( Graphics g)
            {
                super.paint(g);
            }
        };

        field.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                getProxyTimeLimit().requestFocusInWindow();
            }
        });
        field.addFocusListener( new FocusListener()
        {
            public void focusGained( FocusEvent fe )
            {
                getProxyTimeLimit().selectAll();
            }

            public void focusLost( FocusEvent fe )
            {

            }
        });

        if( ( mProxyTimeLimit != null) && (mProxyTimeLimit != "" ) )
            getProxyTimeLimit().setText(mProxyTimeLimit);

        return field;
    }

    /**
     * Creates the box unchecked in 10-point plain Serif. It assigns the useProxy field directly as
     * well as returning the box, so the later setUseProxyCheckBox call stores the same instance
     * again.
     */
    private JCheckBox createUseProxy()
    {
        String text = SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "USE_PROXY_LABEL");

        useProxy = new JCheckBox( text , false);
        int style = Font.PLAIN;
        useProxy.setFont(new Font("Serif", style, 10));

        useProxy.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {

            }
        });
        // Fires on every selection change, whether from a click or from setSelected, and writes
        // the new state as a string. Nothing fires at creation, so mUseProxy stays null until the
        // first change.
        useProxy.addItemListener( new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                int index = 0;
                int amount = 45;
                Object source = e.getSource();
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                    mUseProxy = "true";
                } else
                {
                    mUseProxy = "false";
                }
            }

        });

        // Non-opaque so the painted background image shows behind the box.
        useProxy.setOpaque(false);
        return useProxy;
    }

    /**
     * Mirrors createUseProxy for the debug box: unchecked at start, 10-point Serif, stored
     * directly in mdebug, with its item listener writing mDebugOn.
     */
    private JCheckBox createDebug()
    {
        String text = SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "DEBUG_LABEL");

        mdebug = new JCheckBox( text , false);
        int style = Font.PLAIN;
        mdebug.setFont(new Font("Serif", style, 10));

        mdebug.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {

            }
        });
        mdebug.addItemListener( new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                int index = 0;
                int amount = 45;
                Object source = e.getSource();
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                    mDebugOn = "true";
                } else
                {
                    mDebugOn = "false";
                }
            }

        });

        // Non-opaque for the same reason as the use-proxy box.
        mdebug.setOpaque(false);
        return mdebug;
    }

    private JButton createOkButton()
    {
        JButton button = new JButton(SSOXMLI18n.getText( BUNDLE, Locale.getDefault(),"ENTER_WINDOW_BUTTON_LABEL"));
        button.setMargin( new Insets(1, 1, 1, 1));
        button.setOpaque( false );
        // doOK always returns true, so each click records the time limit, sets done and disposes.
        // Both fields are written before dispose, so they are in place by the time a modal
        // setVisible call returns.
        button.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if( true == doOK())
                {
                    mProxyTimeLimit = getProxyTimeLimit().getText();
                	done = true;
                    dispose();
                }
            }
        });
        // A focused JButton normally fires on Space; this listener makes Enter click it as well,
        // which runs the action listener above.
        button.addKeyListener( new KeyAdapter()
        {
            public void keyPressed(KeyEvent ke)
            {
                if( ke.getKeyCode() == KeyEvent.VK_ENTER)
                {
                    getOkButton().doClick();
                }
            }
        }
        );

        return button;
    }

    private JButton createCancelButton()
    {
        JButton button = new JButton(SSOXMLI18n.getText( BUNDLE, Locale.getDefault(), "CLOSE_WINDOW_BUTTON_LABEL") );
        button.setMargin( new Insets(1, 1, 1, 1));
        button.setOpaque( false );
        // Disposes without touching done or mProxyTimeLimit, so a time limit typed before Cancel
        // is not copied into mProxyTimeLimit. doCancel always returns true here, so every click
        // closes the dialog.
        button.addActionListener( new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if( true == doCancel())
                {
                    dispose();
                }
            }
        });

        // Enter on the focused Cancel button clicks it, in the same way as for OK.
        button.addKeyListener( new KeyAdapter()
        {
            public void keyPressed(KeyEvent ke)
            {
                if( ke.getKeyCode() == KeyEvent.VK_ENTER)
                {
                    getCancelButton().doClick();
                }
            }
        }
        );

        return button;

    }

    /**
     * OK is added before Cancel, so it comes first in the layout's order; the panel is non-opaque
     * so the background shows through.
     */
    private JPanel createButtonPanel(JButton okButton, JButton cancelButton)
    {
        int buttonOrientation = 1;
        int gapH = 8;
        JPanel result = new JPanel( new ButtonLayout( buttonOrientation,3,gapH));
        result.setOpaque( false );
        result.add( okButton );
        result.add( cancelButton );
        return result;
    }

    /**
     * Creates the localized labels in 10-point plain Serif and places labels, fields, check boxes
     * and the button panel in a PropertyLayout grid.
     */
    private JPanel createBodyPanel(JPanel buttonPanel)
    {
        ArrayList<String> labels = new ArrayList<String>();

        JLabel wrnLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "LOGIN_WARNING_PAGE_TITLE") );

        JLabel timeLimitLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "PROXY_TIME_LIMIT_LABEL"));
        int style = Font.PLAIN;
        timeLimitLabel.setFont(new Font("Serif", style, 10));
        labels.add(timeLimitLabel.getText());

        JLabel httpHostLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "PRIM_HTTP_HOST_LABEL"));
        style = Font.PLAIN;
        httpHostLabel.setFont(new Font("Serif", style, 10));
        labels.add(httpHostLabel.getText());

        JLabel httpPortLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "PRIM_HTTP_PORT_LABEL"));
        style = Font.PLAIN;
        httpPortLabel.setFont(new Font("Serif", style, 10));
        labels.add(httpPortLabel.getText());

        JLabel httpsHostLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "PRIM_HTTPS_HOST_LABEL"));
        style = Font.PLAIN;
        httpsHostLabel.setFont(new Font("Serif", style, 10));
        labels.add(httpsHostLabel.getText());

        JLabel httpURLLabel = new JLabel("URL");
        style = Font.PLAIN;
        httpURLLabel.setFont(new Font("Serif", style, 10));
        labels.add(httpURLLabel.getText());

        JLabel httpsPortLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "PRIM_HTTPS_PORT_LABEL"));
        style = Font.PLAIN;
        httpsPortLabel.setFont(new Font("Serif", style, 10));
        labels.add(httpsPortLabel.getText());

        JLabel shttpHostLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "SECOND_HTTP_HOST_LABEL"));
        style = Font.PLAIN;
        shttpHostLabel.setFont(new Font("Serif", style, 10));
        labels.add(shttpHostLabel.getText());

        JLabel shttpPortLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "SECOND_HTTP_PORT_LABEL"));
        style = Font.PLAIN;
        shttpPortLabel.setFont(new Font("Serif", style, 10));
        labels.add(shttpPortLabel.getText());

        JLabel shttpsHostLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle", Locale.getDefault(),
                "SECOND_HTTPS_HOST_LABEL"));
        style = Font.PLAIN;
        shttpsHostLabel.setFont(new Font("Serif", style, 10));
        labels.add(shttpsHostLabel.getText());

        JLabel shttpsPortLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "SECOND_HTTPS_PORT_LABEL"));
        style = Font.PLAIN;
        shttpsPortLabel.setFont(new Font("Serif", style, 10));
        labels.add(shttpsPortLabel.getText());

        JLabel nonProxyLabel = new JLabel(SSOXMLI18n.getText( "com.teamcenter._ss.client.text.TextBundle",
                Locale.getDefault(), "NON_PROXY_HOST_LABEL"));
        style = Font.PLAIN;
        nonProxyLabel.setFont(new Font("Serif", style, 10));
        labels.add(getNonProxHostTextField().getText());

        // Constraint strings pair each label (second number 1) with its field (second number 2)
        // under a shared leading number. The order is primary HTTP host and port, primary HTTPS
        // host and port, the same four for secondary, then the non-proxy hosts and the time limit.
        PropertyLayout layout = new PropertyLayout( 2, 4, 3, 3, 3, 3 );
        JPanel result = new JPanel( layout );
        result.setOpaque( false );
        result.add( "1.1.left.top.preferred.preferred", httpHostLabel );
        result.add( "1.2.center.center.preferred.preferred", getPrimHTTPHostTextField() );
        result.add( "2.1.left.top.preferred.preferred", httpPortLabel );
        result.add( "2.2.center.center.preferred.preferred", getPrimHTTPPortTextField() );

        result.add( "3.1.left.top.preferred.preferred", httpsHostLabel );
        result.add( "3.2.center.center.preferred.preferred", getPrimHTTPsHostTextField() );
        result.add( "4.1.left.top.preferred.preferred", httpsPortLabel );
        result.add( "4.2.center.center.preferred.preferred", getPrimHTTPsPortTextField() );

        result.add( "5.1.left.top.preferred.preferred", shttpHostLabel );
        result.add( "5.2.center.center.preferred.preferred", getSecondHTTPHostTextField() );
        result.add( "6.1.left.top.preferred.preferred", shttpPortLabel );
        result.add( "6.2.center.center.preferred.preferred", getSecondHTTPPortTextField() );

        result.add( "7.1.left.top.preferred.preferred", shttpsHostLabel );
        result.add( "7.2.center.center.preferred.preferred", getSecondHTTPsHostTextField() );
        result.add( "8.1.left.top.preferred.preferred", shttpsPortLabel );
        result.add( "8.2.center.center.preferred.preferred", getSecondHTTPsPortTextField() );

        result.add( "9.1.left.top.preferred.preferred", nonProxyLabel );
        result.add( "9.2.center.center.preferred.preferred", getNonProxHostTextField() );
        result.add( "10.1.left.top.preferred.preferred", timeLimitLabel );
        result.add( "10.2.center.center.preferred.preferred", getProxyTimeLimit() );
        // The debug box sits alone in its row; the use-proxy box shares the last row with the
        // OK/Cancel panel, which is aligned right.
        result.add( "11.1.left.top.preferred.preferred", mdebug );
        result.add( "12.1.left.top.preferred.preferred", useProxy );
        result.add( "12.2.right.top.preferred.preferred", buttonPanel );
        return result;
    }

    /**
     * Wraps the body panel in a VerticalLayout with 5-pixel gaps and margins. The button panel
     * already sits inside the body panel, so only the body panel is added here.
     */
    private JPanel createLoginPanel(JPanel  bodyPanel,JPanel buttonPanel)
    {
        int hgap = 5;
        int vgap = 5;
        int top = 5;
        int bottom = 5;
        int right = 5;
        VerticalLayout layout = new VerticalLayout( hgap, vgap, top, bottom, right);

        JPanel result = new JPanel( layout );
        result.setOpaque( false );

    	result.add("unbound", bodyPanel);

    	return result;
    }

    /**
     * Puts the contents inside a HeaderPanel with its header bar hidden and no close control,
     * drawn in the grey scheme with a horizontal gradient.
     */
    private JPanel createSecurityPanel(JPanel contents )
    {
    	JPanel result;
        HorizontalLayout layout = new HorizontalLayout( 0, 1, 5, 123, 5 );

        result = new JPanel( layout );
        result.setOpaque( false );

        HeaderPanel header = new HeaderPanel();
        header.setHeaderVisible( false );
        header.setCloseable( false );
        header.setContents( contents );
        header.setColorScheme( HeaderPanel.GREY );
        header.setStyle( HeaderPanel.HORIZONTALGRADIENT );
        result.add( "right.nobind.right.top", header );

        return result;
    }


    /**
     * Zero-gap, zero-margin vertical wrapper that centres the security panel; it is non-opaque
     * like the other wrappers so the background stays visible.
     */
    private JPanel createFamilyPanel(JPanel contentPanel)
    {
        int hgap = 0;
        int vgap = 0;
        int top = 0;
        int bottom = 0;
        int right = 0;
        VerticalLayout layout = new VerticalLayout( hgap, vgap, top, bottom, right);

        JPanel result = new JPanel( layout );
        result.add( "top.nobind.center.center", contentPanel );
        result.setOpaque( false );

        return result;
    }



    /**
     * The returned outer panel paints the background image stretched to its current size before
     * calling super.paint. The nested non-opaque panels and their children therefore draw on top
     * of the image, and with no image set only the normal painting happens. A blue line border
     * frames the whole content.
     */
    private JPanel createContentPane(JPanel familyPanel)
    {

        JPanel result = new JPanel(new VerticalLayout( 0, 0, 0, 0, 0));
        result.setOpaque(false);

        result.add("unbound.nobind.right.top", familyPanel);

        JPanel panel = new JPanel( new VerticalLayout( 2, 0, 0, 0, 0) )
        {

            // use the image to draw the contents of the frame
            // when an image has been set
            public void paint( Graphics g )
            {

                Dimension size = getSize();

                if( null != getBackgroundImage())
                {
                    g.drawImage( getBackgroundImage().getImage(), 0, 0,
                            size.width, size.height, this );
                }

                super.paint( g );

            }
        };

        panel.add( "unbound",result);

        panel.setOpaque( false );
        panel.setBorder( BorderFactory.createLineBorder( Color.blue));
        return panel;
    }

    JTextField getMessageField()
    {
        return messageField;
    }

    void setMessageField( JTextField field )
    {
        messageField = field;
    }

    void setPrimHTTPHostTextField(JTextField field)
    {
        this.httpPrimHostField = field;
    }

    void setPrimHTTPsHostTextField(JTextField field)
    {
        this.httpsPrimHostField = field;
    }

    void setPrimHTTPPortTextField(JTextField field)
    {
        this.httpPrimPortField = field;
    }

    void setPrimHTTPsPortTextField(JTextField field)
    {
        this.httpsPrimPortField = field;
    }

    void setSecondHTTPHostTextField(JTextField field)
    {
        this.httpSecondHostField = field;
    }

    void setSecondHTTPsHostTextField(JTextField field)
    {
        this.httpsSecondHostField = field;
    }

    void setSecondHTTPPortTextField(JTextField field)
    {
        this.httpSecondPortField = field;
    }

    void setSecondHTTPsPortTextField(JTextField field)
    {
        this.httpsSecondPortField = field;
    }

    void setNonProxyTextField(JTextField field)
    {
        this.httpNonProxyField = field;
    }

    void setTimeLimitTextField(JTextField field)
    {
        this.timeLimitField = field;
    }

    /**
     * Returns the time-limit text field itself, not its value; OK reads the text from it.
     */
    JTextField getProxyTimeLimit()
    {
        return timeLimitField;
    }

    JTextField getPrimHTTPHostTextField()
    {
        return httpPrimHostField;
    }

    JTextField getPrimHTTPsHostTextField()
    {
        return httpsPrimHostField;
    }

    JTextField getPrimHTTPsPortTextField()
    {
        return httpsPrimPortField;
    }

    JTextField getPrimHTTPPortTextField()
    {
        return httpPrimPortField;
    }

    JTextField getNonProxHostTextField()
    {
        return httpNonProxyField;
    }

    JTextField getSecondHTTPPortTextField()
    {
        return httpSecondPortField;
    }

    JTextField getSecondHTTPsPortTextField()
    {
        return httpsSecondPortField;
    }

    JTextField getSecondHTTPsHostTextField()
    {
        return httpsSecondHostField;
    }

    JTextField getSecondHTTPHostTextField()
    {
        return httpSecondHostField;
    }

    JCheckBox getUseProxyJCheckBox()
    {
        return useProxy;
    }

    JCheckBox getDebugJCheckBox()
    {
        return mdebug;
    }

    /**
     * Changing the selection fires the item listener, so mUseProxy follows. Setting the state the
     * box already has fires nothing and leaves mUseProxy as it was, possibly null.
     */
    private void setUseProxyState(boolean state)
    {
        useProxy.setSelected(state);
    }

    /**
     * Reads the live box state. Once the box has changed at least once this matches mUseProxy;
     * before that the box is false while mUseProxy is null.
     */
    private boolean isUsingProxy()
    {
        boolean result = useProxy.isSelected();
        return result;
    }

    /**
     * Same as setUseProxyState, with mDebugOn following the debug box.
     */
    private void setDebugState(boolean state)
    {
        mdebug.setSelected(state);
    }

    private boolean isDebug()
    {
        boolean result = mdebug.isSelected();
        return result;
    }

    private JButton getOkButton()
    {
        return okButton;
    }

    private void setOkButton(JButton button)
    {
        okButton = button;
    }

    private JButton getCancelButton()
    {
        return cancelButton;
    }

    private void setCancelButton(JButton button)
    {
        cancelButton = button;
    }

    private void setUseProxyCheckBox(JCheckBox check)
    {
        useProxy = check;
    }

    private void setDebugCheckBox(JCheckBox check)
    {
        mdebug = check;
    }

    private JProgressBar getProgressBar()
    {
        return progressBar;
    }

    private void setProgressBar(JProgressBar bar)
    {
        progressBar = bar;
    }

    private JPanel getLoginPanel()
    {
        return loginPanel;
    }

    private void setLoginPanel(JPanel panel)
    {
        loginPanel = panel;
    }

    private ImageIcon getBackgroundImage()
    {
        return backgroundImage;
    }

    private void setBackgroundImage( ImageIcon icon )
    {
        backgroundImage = icon;

    }

    /**
     * Lays out the panel, loads the bundled PNG from the classpath, makes the panel displayable
     * and validates it, then returns the image passed through a crop filter. The panel's size does
     * not affect the result.
     */
    private ImageIcon createBackgroundImage(JPanel panel)
    {
        ImageIcon result = null;

        panel.doLayout();

        try
        {
            // The return value is ignored and an IOException is swallowed, so a failure here never
            // stops the image load.
            OsUtil.getAppDataDir();
        }
        catch (IOException ioe)
        {
        }

        // load the background from the bundled resource
        try
        {
            // The leading slash makes the resource path absolute on the classpath, so it resolves
            // the same way whatever this class's package.
            BufferedImage fromImageBuffer = ImageIO.read (getClass().getResource("/com/teamcenter/ss/client/TSS_ProxyAdmin_Bkgrnd.png"));
            result = new ImageIcon(fromImageBuffer, "background");
        }
        catch (IOException e)
        {
            // A read failure is reported through OsUtil.error with the exception text.
            OsUtil.error("Error readingresource: 3 " + e.toString());
        }

        // addNotify makes the panel displayable, and validate then lays out its component tree.
        panel.addNotify();

        panel.validate();

        int currentPanelWidth = 430;
        currentPanelWidth += panel.getSize().width;

        int newImgWidth = result.getIconWidth();
        int newImgHeight = result.getIconHeight();

        // The crop rectangle starts at 0,0 and spans the image's own width and height. For a 790
        // by 600 image the cropped result is also 790 by 600.
        CropImageFilter cropper = new CropImageFilter(0,0,
                newImgWidth, newImgHeight);

        // local variable for the image converted from the image icon
        // to apply the filter results to
        Image  image = result.getImage();
        // produce filtered image data
        Image croppedImage = createImage(
                new FilteredImageSource (
                        image.getSource(), cropper));

        // The ImageIcon constructor waits for the filtered image to load, so its width and height
        // are known when getPreferredSize reads them.
        result = new ImageIcon(croppedImage);

        return result;

    }

    /**
     * Hard-wired to true; nothing in this class consults it.
     */
    private boolean buttonsAvailable()
    {
        boolean result = true;

        return result;
    }

    /**
     * Without an image the preferred size is 100 by 100; with one it is the image plus 4 wide and
     * 25 high, so an 800 by 600 image gives 804 by 625. setup overrides this with fixed bounds
     * after packing.
     */
    public Dimension getPreferredSize()
    {
        Dimension result = new Dimension(100,100);

        if( null != getBackgroundImage())
        {
            result =  new Dimension(getBackgroundImage().getIconWidth()+4,
                    getBackgroundImage().getIconHeight()+25);
        }
        return result;
    }

    /**
     * Requires the login panel from initializeUI; calling this before initializeUI would pass null
     * into createBackgroundImage.
     */
    public void setBackGround()
    {
        setBackgroundImage(createBackgroundImage(getLoginPanel()));
    }

    /**
     * Always true, so OK always closes the dialog. The OK handler disposes the dialog only when
     * this returns true.
     */
    public boolean doOK()
    {
        boolean result = true;
        return result;
    }

    /**
     * Public, so a subclass can override it to return false and keep the dialog open on Cancel.
     */
    public boolean doCancel()
    {
        boolean result = true;
        return result;
    }

    /**
     * Applies the same fixed bounds as setup: 810 by 625 at the screen origin.
     */
    public void sb()
    {
        setBounds(0,0,810,625);
    }

    /**
     * The two pack calls run before any background image is set, so they size the dialog from the
     * 100 by 100 fallback. setBackGround then builds the image, and setBounds fixes the final size
     * at 810 by 625 at the screen origin whatever the image size. The dialog is then locked
     * against resizing, and focus is requested for the primary HTTP host field so the user starts
     * there.
     */
    public void setup()
    {
        this.pack();
        this.validate();
        this.pack();
        this.setBackGround();
        setBounds(0,0,810,625);
        setResizable(false);
        this.getPrimHTTPHostTextField().requestFocus();
    }

}
