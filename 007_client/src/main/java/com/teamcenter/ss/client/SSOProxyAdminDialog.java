/*
 * Builds a dialog for proxy settings: primary and secondary HTTP and HTTPS host and port fields, a
 * non-proxy host field, a time-limit field, debug and use-proxy check boxes, and OK and Cancel
 * buttons. Every constructor runs initializeUI and then setup. initializeUI creates the controls,
 * stores them through setters, and nests them in panels. setup sizes the window and loads a
 * background image, which the content pane paints behind its non-opaque panels. After the dialog
 * closes, callers read the public fields: done turns true only through OK, which also copies the
 * time-limit text, and each check box writes "true" or "false" on every change.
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
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;
import java.io.IOException;
import java.io.InputStream;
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

/**
 * Description: Method which present the Proxy Admin Dialog.
 * 
 */
public class SSOProxyAdminDialog extends JDialog {
  private static final long serialVersionUID = 1L;
  private JButton okButton;
  private JButton cancelButton;
  private JTextField messageField;
  private JTextField timeLimitField;
  private ImageIcon backgroundImage;
  private JProgressBar progressBar;
  private JPanel loginPanel;
  /**
   * Each of these fields is filled once by initializeUI through its setter, and the field
   * listeners reach it through the getter when an event fires.
   */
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
   * Written as "true" or "false" by the debug check box's item listener; it stays null until the
   * box is first toggled.
   */
  public String mDebugOn = null;
  /**
   * Same scheme for the use-proxy check box: null until its first state change, then "true" or
   * "false".
   */
  public String mUseProxy = null;
  /**
   * Copied from the time-limit field only when OK closes the dialog; Cancel and the window's close
   * button leave it unchanged.
   */
  public String mProxyTimeLimit = null;

  /**
   * Set to true only in the OK handler, just before dispose, so a caller resuming after a modal
   * dialog can tell OK apart from Cancel or a window close.
   */
  public boolean done = false;

  /**
   * Resource bundle name passed with the default locale to every SSOXMLI18n.getText lookup for the
   * title, labels and button text.
   */
  protected static final String BUNDLE = "com.teamcenter._ss.client.text.TextBundle";

  /**
   * Constructor with SSOAdminInfo Parameter
   */
  public SSOProxyAdminDialog(SSOAdminInfo user) {
    // initializeUI must run before setup, because setup reads the login panel and the primary host
    // field that initializeUI stores.
    initializeUI();
    setup();
  }

  /**
   * Constructor with no parameter
   */
  public SSOProxyAdminDialog() {
    // Without an owner the JDialog is modeless, so setVisible does not block the caller while the
    // dialog is open.
    initializeUI();
    setup();
  }

  /**
   * Constructor with frame only
   */
  public SSOProxyAdminDialog(JFrame owner) {
    // The true flag makes the dialog modal, so setVisible(true) blocks the caller until OK, Cancel
    // or the close button disposes it.
    super(owner, true);
    initializeUI();
    setup();
  }

  /**
   * Initialize the Proxy Dialog.
   */
  private void initializeUI() {
    setBackground(Color.white);
    // add title
    setTitle(SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),
        "PROXY_ADMIN_LABEL"));

    // set close operation
    setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

    // Every control is stored before the panels are built, because createBodyPanel fetches all the
    // fields and both check boxes through the getters; building panels first would hand it nulls.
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

    // This panel goes into the last row of the body panel; createLoginPanel receives it as well
    // but does not add it again.
    JPanel buttons = createButtonPanel(getOkButton(), getCancelButton());

    // Making the Progress bar out of our GUI
    setProgressBar(new JProgressBar(0, 100));
    getProgressBar().setString("_");
    getProgressBar().setStringPainted(true);
    // panel to hold the dialog components
    setLoginPanel(createLoginPanel(createBodyPanel(buttons), buttons));

    // set the content pane for the dialog
    setContentPane(createContentPane(createFamilyPanel(createSecurityPanel(loginPanel))));
  }

  /**
   * Pressing Enter in a JTextField fires its action listener, which requests focus for this same
   * field. Gaining focus selects all the text, so typing replaces the old value. Both listeners
   * look the field up through its getter, so they act on whatever field initializeUI has stored.
   */
  private JTextField createHttpPrimHostField() {
    // The paint override only delegates to JTextField.paint, so rendering is unchanged; the same
    // holds in the factories below.
    JTextField retValue = new JTextField(10) {
      private static final long serialVersionUID = 2046538737089042124L;

      public void paint(Graphics g) {
        super.paint(g);
      }
    };
    retValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        getPrimHTTPHostTextField().requestFocusInWindow();
      }
    });

    retValue.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        getPrimHTTPHostTextField().selectAll();
      }

      public void focusLost(FocusEvent e) {
      }
    });
    return retValue;
  }

  /**
   * Same Enter and focus handling as the primary HTTP host field, bound through
   * getPrimHTTPsHostTextField.
   */
  private JTextField createHttpsPrimHostField() {
    JTextField retValue = new JTextField(10) {
      private static final long serialVersionUID = 5909388076649557547L;

      public void paint(Graphics g) {
        super.paint(g);
      }
    };
    retValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        getPrimHTTPsHostTextField().requestFocusInWindow();
      }
    });
    retValue.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        getPrimHTTPsHostTextField().selectAll();
      }

      public void focusLost(FocusEvent e) {
      }
    });
    return retValue;
  }

  /**
   * Same pattern, bound through getPrimHTTPsPortTextField.
   */
  private JTextField createHttpsPrimPortField() {
    JTextField retValue = new JTextField(10) {
      private static final long serialVersionUID = -963343283281273615L;

      public void paint(Graphics g) {
        super.paint(g);
      }
    };
    retValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        getPrimHTTPsPortTextField().requestFocusInWindow();
      }
    });
    retValue.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        getPrimHTTPsPortTextField().selectAll();
      }

      public void focusLost(FocusEvent e) {
      }
    });
    return retValue;
  }

  /**
   * Same pattern, bound through getPrimHTTPPortTextField.
   */
  private JTextField createHttpPrimPortField() {
    JTextField retValue = new JTextField(10) {
      private static final long serialVersionUID = -8039389943458614686L;

      public void paint(Graphics g) {
        super.paint(g);
      }
    };
    retValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        getPrimHTTPPortTextField().requestFocusInWindow();
      }
    });
    retValue.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        getPrimHTTPPortTextField().selectAll();
      }

      public void focusLost(FocusEvent e) {
      }
    });
    return retValue;
  }

  /**
   * Same pattern, bound through getSecondHTTPHostTextField.
   */
  private JTextField createHttpSecondHostField() {
    JTextField retValue = new JTextField(10) {
      private static final long serialVersionUID = 5581944616462822223L;

      public void paint(Graphics g) {
        super.paint(g);
      }
    };
    retValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        getSecondHTTPHostTextField().requestFocusInWindow();
      }
    });
    retValue.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        getSecondHTTPHostTextField().selectAll();
      }

      public void focusLost(FocusEvent e) {
      }
    });
    return retValue;
  }

  /**
   * A plain JTextField without the paint override; its Enter and focus handling match the others.
   */
  private JTextField createHttpSecondPortField() {
    JTextField retValue = new JTextField(10);
    retValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        getSecondHTTPPortTextField().requestFocusInWindow();
      }
    });
    retValue.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        getSecondHTTPPortTextField().selectAll();
      }

      public void focusLost(FocusEvent e) {
      }
    });
    return retValue;
  }

  /**
   * Same pattern, bound through getSecondHTTPsHostTextField.
   */
  private JTextField createHttpsSecondHostField() {
    JTextField retValue = new JTextField(10) {
      private static final long serialVersionUID = -5902731871426140273L;

      public void paint(Graphics g) {
        super.paint(g);
      }
    };
    retValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        getSecondHTTPsHostTextField().requestFocusInWindow();
      }
    });
    retValue.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        getSecondHTTPsHostTextField().selectAll();
      }

      public void focusLost(FocusEvent e) {
      }
    });
    return retValue;
  }

  /**
   * Same pattern, bound through getSecondHTTPsPortTextField.
   */
  private JTextField createHttpsSecondPortField() {
    JTextField retValue = new JTextField(10) {
      private static final long serialVersionUID = -1831136130640750419L;

      public void paint(Graphics g) {
        super.paint(g);
      }
    };
    retValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        getSecondHTTPsPortTextField().requestFocusInWindow();
      }
    });
    retValue.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        getSecondHTTPsPortTextField().selectAll();
      }

      public void focusLost(FocusEvent e) {
      }
    });
    return retValue;
  }

  /**
   * Same pattern, bound through getNonProxHostTextField.
   */
  private JTextField createNonProxyHostField() {
    JTextField retValue = new JTextField(10) {
      private static final long serialVersionUID = 7191534643997265778L;

      public void paint(Graphics g) {
        super.paint(g);
      }
    };
    retValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        getNonProxHostTextField().requestFocusInWindow();
      }
    });
    retValue.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        getNonProxHostTextField().selectAll();
      }

      public void focusLost(FocusEvent e) {
      }
    });
    return retValue;
  }

  /**
   * Same pattern, bound through getProxyTimeLimit.
   */
  private JTextField createTimeLimitField() {
    JTextField retValue = new JTextField(10) {
      private static final long serialVersionUID = -8481602802430247021L;

      public void paint(Graphics g) {
        super.paint(g);
      }
    };
    retValue.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        getProxyTimeLimit().requestFocusInWindow();
      }
    });
    retValue.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {
        getProxyTimeLimit().selectAll();
      }

      public void focusLost(FocusEvent e) {
      }
    });
    // During construction mProxyTimeLimit has not yet been assigned, so the time-limit field
    // starts empty.
    if ((mProxyTimeLimit != null) && (mProxyTimeLimit != "")) {
      getProxyTimeLimit().setText(mProxyTimeLimit);
    }
    return retValue;
  }

  /**
   * Builds the use-proxy box unchecked and writes the field directly; initializeUI's setter later
   * stores the same object again.
   */
  private JCheckBox createUseProxy() {
    String useOptionalProxy = SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),
        "USE_PROXY_LABEL");
    useProxy = new JCheckBox(useOptionalProxy, false);
    useProxy.setFont(new Font("Serif", Font.PLAIN, 10));
    // This action listener is empty; the box's state is tracked only by the item listener below.
    useProxy.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
      }
    });
    useProxy.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent ie) {
        // SELECTED maps to "true" and DESELECTED to "false", so mUseProxy always mirrors the most
        // recent change.
        if (ie.getStateChange() == ItemEvent.SELECTED) {
          mUseProxy = "true";
        } else {
          mUseProxy = "false";
        }

      }
    });
    // Non-opaque so the content pane's background image shows through behind the box.
    useProxy.setOpaque(false);

    return useProxy;
  }

  /**
   * Same design as createUseProxy, with the label from DEBUG_LABEL and the state written to
   * mDebugOn.
   */
  private JCheckBox createDebug() {
    String showDebugOutPut = SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),
        "DEBUG_LABEL");
    mdebug = new JCheckBox(showDebugOutPut, false);
    mdebug.setFont(new Font("Serif", Font.PLAIN, 10));
    mdebug.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
      }
    });
    mdebug.addItemListener(new ItemListener() {
      public void itemStateChanged(ItemEvent ie) {
        if (ie.getStateChange() == ItemEvent.SELECTED) {
          mDebugOn = "true";
        } else {
          mDebugOn = "false";
        }
      }
    });
    mdebug.setOpaque(false);
    return mdebug;
  }

  /**
   * OK closes the dialog only when doOK returns true.
   */
  private JButton createOkButton() {
    JButton okButt = new JButton(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "ENTER_WINDOW_BUTTON_LABEL"));

    okButt.setMargin(new Insets(1, 1, 1, 1));
    okButt.setOpaque(false);
    okButt.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        // Remove window and signal the calling thread
        if (true == doOK()) {
          // The text is saved and done is set before dispose, so both values are in place when a
          // modal caller resumes.
          mProxyTimeLimit = getProxyTimeLimit().getText();
          done = true;
          dispose();
        }
      }
    });

    // Swing buttons normally fire on the space bar; this makes Enter click the button as well
    // while it has focus.
    okButt.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
          getOkButton().doClick();
        }
      }
    });
    return okButt;
  }

  /**
   * Cancel disposes when doCancel returns true but leaves done false and mProxyTimeLimit
   * unchanged, so nothing is reported as saved.
   */
  private JButton createCancelButton() {
    JButton cancelButt = new JButton(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "CLOSE_WINDOW_BUTTON_LABEL"));

    cancelButt.setMargin(new Insets(1, 1, 1, 1));
    cancelButt.setOpaque(false);
    cancelButt.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        // Perform all the cancel logic
        if (true == doCancel()) {
          dispose();
        }
      }
    });
    // Same Enter-to-click handling as the OK button.
    cancelButt.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent ke) {
        if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
          getCancelButton().doClick();
        }
      }
    });
    return cancelButt;
  }

  /**
   * Holds OK then Cancel, in that order, in a transparent panel.
   */
  private JPanel createButtonPanel(JButton okButton, JButton cancelButton) {
    JPanel retValue = new JPanel(new ButtonLayout(1, 3, 8));
    retValue.setOpaque(false);
    retValue.add(okButton);
    retValue.add(cancelButton);
    return retValue;
  }

  /**
   * Builds the form grid. The first number in each constraint string rises by one per row. Labels
   * take column 1 and fields column 2. Rows 11 and 12 hold the check boxes, and the button panel
   * shares row 12 with the use-proxy box.
   */
  private JPanel createBodyPanel(JPanel buttons) {
    ArrayList<String> labels = new ArrayList<String>();

    // --------------------------------------------------------------------------------
		// Uses centralized I18n strings
		// --------------------------------------------------------------------------------
    JLabel timeLimitLabel = new JLabel(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "PROXY_TIME_LIMIT_LABEL"));
    // Every label here uses the same 10-point plain serif font as the check boxes.
    timeLimitLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(timeLimitLabel.getText());

    JLabel primHttpHostLabel = new JLabel(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "PRIM_HTTP_HOST_LABEL"));
    primHttpHostLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(primHttpHostLabel.getText());

    JLabel primHttpPortLabel = new JLabel(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "PRIM_HTTP_PORT_LABEL"));
    primHttpPortLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(primHttpPortLabel.getText());

    JLabel primHttpsHostLabel = new JLabel(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "PRIM_HTTPS_HOST_LABEL"));
    primHttpsHostLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(primHttpsHostLabel.getText());

    JLabel urlLabel = new JLabel("URL");
    urlLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(urlLabel.getText());

    JLabel primHttpsPortLabel = new JLabel(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "PRIM_HTTPS_PORT_LABEL"));
    primHttpsPortLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(primHttpsPortLabel.getText());

    JLabel secondHttpHostLabel = new JLabel(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "SECOND_HTTP_HOST_LABEL"));
    secondHttpHostLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(secondHttpHostLabel.getText());

    JLabel secondHttpPortLabel = new JLabel(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "SECOND_HTTP_PORT_LABEL"));
    secondHttpPortLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(secondHttpPortLabel.getText());

    JLabel secondHttpsHostLabel = new JLabel(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "SECOND_HTTPS_HOST_LABEL"));
    secondHttpsHostLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(secondHttpsHostLabel.getText());

    JLabel secondHttpsPortLabel = new JLabel(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "SECOND_HTTPS_PORT_LABEL"));
    secondHttpsPortLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(secondHttpsPortLabel.getText());

    JLabel nonProxyLabel = new JLabel(SSOXMLI18n.getText(BUNDLE,
        Locale.getDefault(), "NON_PROXY_HOST_LABEL"));
    nonProxyLabel.setFont(new Font("Serif", Font.PLAIN, 10));
    labels.add(getNonProxHostTextField().getText());

    // create proxy settings panel
    JPanel retValue = new JPanel(new PropertyLayout(2, 4, 3, 3, 3, 3));
    retValue.setOpaque(false);
    // Each label and its field share a leading row number, so moving a pair means changing both
    // strings together.
    retValue.add("1.1.left.top.preferred.preferred", primHttpHostLabel);
    retValue.add("1.2.center.center.preferred.preferred",
        getPrimHTTPHostTextField());
    retValue.add("2.1.left.top.preferred.preferred", primHttpPortLabel);
    retValue.add("2.2.center.center.preferred.preferred",
        getPrimHTTPPortTextField());
    retValue.add("3.1.left.top.preferred.preferred", primHttpsHostLabel);
    retValue.add("3.2.center.center.preferred.preferred",
        getPrimHTTPsHostTextField());
    retValue.add("4.1.left.top.preferred.preferred", primHttpsPortLabel);
    retValue.add("4.2.center.center.preferred.preferred",
        getPrimHTTPsPortTextField());
    retValue.add("5.1.left.top.preferred.preferred", secondHttpHostLabel);
    retValue.add("5.2.center.center.preferred.preferred",
        getSecondHTTPHostTextField());
    retValue.add("6.1.left.top.preferred.preferred", secondHttpPortLabel);
    retValue.add("6.2.center.center.preferred.preferred",
        getSecondHTTPPortTextField());
    retValue.add("7.1.left.top.preferred.preferred", secondHttpsHostLabel);
    retValue.add("7.2.center.center.preferred.preferred",
        getSecondHTTPsHostTextField());
    retValue.add("8.1.left.top.preferred.preferred", secondHttpsPortLabel);
    retValue.add("8.2.center.center.preferred.preferred",
        getSecondHTTPsPortTextField());
    retValue.add("9.1.left.top.preferred.preferred", nonProxyLabel);
    retValue.add("9.2.center.center.preferred.preferred",
        getNonProxHostTextField());

    retValue.add("10.1.left.top.preferred.preferred", timeLimitLabel);
    retValue.add("10.2.center.center.preferred.preferred", getProxyTimeLimit());
    retValue.add("11.1.left.top.preferred.preferred", mdebug);
    retValue.add("12.1.left.top.preferred.preferred", useProxy);

    retValue.add("12.2.right.top.preferred.preferred", buttons);

    return retValue;
  }

  /**
   * Only bodyPanel is added, because the button panel already sits inside it; adding a Swing
   * component to a second container removes it from the first.
   */
  private JPanel createLoginPanel(JPanel bodyPanel, JPanel buttons) {
    // create layout panel
    JPanel retValue = new JPanel(new VerticalLayout(5, 5, 5, 5, 5));
    retValue.setOpaque(false);
    retValue.add("unbound", bodyPanel);
    return retValue;
  }

  /**
   * Makes the login panel the contents of a HeaderPanel whose header is hidden and which cannot be
   * closed, styled grey with a horizontal gradient.
   */
  private JPanel createSecurityPanel(JPanel loginPanel) {
    // create the horizontal spacing panel
    JPanel retValue = new JPanel(new HorizontalLayout(0, 1, 5, 123, 5));
    retValue.setOpaque(false);
    // create the colored header panel

    HeaderPanel headerPanel = new HeaderPanel();
    headerPanel.setHeaderVisible(false);
    headerPanel.setCloseable(false);
    headerPanel.setContents(loginPanel);
    headerPanel.setColorScheme(HeaderPanel.GREY);
    headerPanel.setStyle(HeaderPanel.HORIZONTALGRADIENT);
    retValue.add("right.nobind.right.top", headerPanel);

    return retValue;
  }

  /**
   * Adds one more vertical layout level between the security panel and the content pane, kept
   * non-opaque so the background stays visible.
   */
  private JPanel createFamilyPanel(JPanel securityPanel) {
    // create the layout panel
    JPanel retValue = new JPanel(new VerticalLayout(0, 0, 0, 0, 0));
    retValue.add("top.nobind.center.center", securityPanel);
    retValue.setOpaque(false);
    return retValue;
  }

  private JPanel createContentPane(JPanel familyPanel) {
    JPanel bottomSpacer = new JPanel(new VerticalLayout(0, 0, 0, 0, 0));
    bottomSpacer.setOpaque(false);
    bottomSpacer.add("unbound.nobind.right.top", familyPanel);
    // The content pane draws the background image stretched to its current size, then super.paint
    // draws the child panels over it; with no image loaded, only the children are painted.
    JPanel retValue = new JPanel(new VerticalLayout(2, 0, 0, 0, 0)) {
      private static final long serialVersionUID = 7351384312654316679L;

      @Override
      public void paint(Graphics g) {
        Dimension size = this.getSize();
        if (getBackgroundImage() != null) {
          g.drawImage(getBackgroundImage().getImage(), 0, 0, size.width,
              size.height, this);
        }
        super.paint(g);
      }
    };
    retValue.add("unbound", bottomSpacer);
    // Non-opaque, so super.paint does not fill its background over the image drawn just before.
    retValue.setOpaque(false);

    // A blue line border outlines the whole content pane.
    retValue.setBorder(BorderFactory.createLineBorder(Color.blue));
    return retValue;
  }

  JTextField getMessageField() {
    return this.messageField;
  }

  void setMessageField(JTextField messageField) {
    this.messageField = messageField;
  }

  /**
   * These package-private setters and getters hold the controls built in initializeUI; the
   * creation listeners read through the getters, so replacing a field here also changes which
   * component those listeners act on.
   */
  void setPrimHTTPHostTextField(JTextField httpHostField) {
    this.httpPrimHostField = httpHostField;
  }

  void setPrimHTTPsHostTextField(JTextField httpsHostField) {
    this.httpsPrimHostField = httpsHostField;
  }

  void setPrimHTTPPortTextField(JTextField httpPortField) {
    this.httpPrimPortField = httpPortField;
  }

  void setPrimHTTPsPortTextField(JTextField httpsPortField) {
    this.httpsPrimPortField = httpsPortField;
  }

  void setSecondHTTPHostTextField(JTextField httpHostField) {
    this.httpSecondHostField = httpHostField;
  }

  void setSecondHTTPsHostTextField(JTextField httpsHostField) {
    this.httpsSecondHostField = httpsHostField;
  }

  void setSecondHTTPPortTextField(JTextField httpPortField) {
    this.httpSecondPortField = httpPortField;
  }

  void setSecondHTTPsPortTextField(JTextField httpsPortField) {
    this.httpsSecondPortField = httpsPortField;
  }

  void setNonProxyTextField(JTextField nonProxyHostField) {
    this.httpNonProxyField = nonProxyHostField;
  }

  void setTimeLimitTextField(JTextField timeLimitField) {
    this.timeLimitField = timeLimitField;
  }

  JTextField getProxyTimeLimit() {
    return this.timeLimitField;
  }

  JTextField getPrimHTTPHostTextField() {
    return this.httpPrimHostField;
  }

  JTextField getPrimHTTPsHostTextField() {
    return this.httpsPrimHostField;
  }

  JTextField getPrimHTTPsPortTextField() {
    return this.httpsPrimPortField;
  }

  JTextField getPrimHTTPPortTextField() {
    return this.httpPrimPortField;
  }

  JTextField getNonProxHostTextField() {
    return this.httpNonProxyField;
  }

  JTextField getSecondHTTPPortTextField() {
    return this.httpSecondPortField;
  }

  JTextField getSecondHTTPsPortTextField() {
    return this.httpsSecondPortField;
  }

  JTextField getSecondHTTPsHostTextField() {
    return this.httpsSecondHostField;
  }

  JTextField getSecondHTTPHostTextField() {
    return this.httpSecondHostField;
  }

  JCheckBox getUseProxyJCheckBox() {
    return this.useProxy;
  }

  JCheckBox getDebugJCheckBox() {
    return this.mdebug;
  }

  private JButton getOkButton() {
    return this.okButton;
  }

  private void setOkButton(JButton okButton) {
    this.okButton = okButton;
  }

  private JButton getCancelButton() {
    return this.cancelButton;
  }

  private void setCancelButton(JButton cancelButton) {
    this.cancelButton = cancelButton;
  }

  private void setUseProxyCheckBox(JCheckBox useProxy) {
    this.useProxy = useProxy;
  }

  private void setDebugCheckBox(JCheckBox mdebug) {
    this.mdebug = mdebug;
  }

  private JProgressBar getProgressBar() {
    return this.progressBar;
  }

  private void setProgressBar(JProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  private JPanel getLoginPanel() {
    return this.loginPanel;
  }

  private void setLoginPanel(JPanel loginPanel) {
    this.loginPanel = loginPanel;
  }

  /**
   * Null until setBackGround runs in setup; getPreferredSize and the content pane's paint both
   * check for that.
   */
  private ImageIcon getBackgroundImage() {
    return this.backgroundImage;
  }

  private void setBackgroundImage(ImageIcon image) {
    this.backgroundImage = image;
  }

  /**
   * Loads the background image resource and returns a cropped copy of it.
   */
  private ImageIcon createBackgroundImage(JPanel toCrop) {
    ImageIcon retValue = null;

    toCrop.doLayout();

    try {
      OsUtil.getAppDataDir();
    } catch (IOException e) {
    }

    try {
      // Reads the PNG from the classpath; if the resource is absent, the stream is null and
      // ImageIO.read throws IllegalArgumentException, which this catch does not handle.
      InputStream in = getClass().getResourceAsStream(
              "/com/teamcenter/ss/client/TSS_ProxyAdmin_Bkgrnd.png");
      try {
        retValue = new ImageIcon(ImageIO.read(in), "background");
      } finally {
        if (in != null) {
          in.close();
        }
      }
    } catch (IOException e) {
      // A read failure is logged and retValue stays null.
      OsUtil.error("Error readingresource: 3 " + e.toString());
    }

    // addNotify makes the panel displayable and validate lays it out before its size is read.
    toCrop.addNotify();
    toCrop.validate();
    int posY = 430 + toCrop.getSize().width;
    int w = retValue.getIconWidth();
    int h = retValue.getIconHeight();
    Image full = retValue.getImage();
    // The crop rectangle starts at 0,0 and spans the full icon width and height, so it keeps every
    // pixel: an 806 by 600 icon stays 806 by 600.
    ImageProducer prod = new FilteredImageSource(full.getSource(),
        new CropImageFilter(0, 0, w, h));
    // Component.createImage turns the filtered producer into an Image, which is wrapped in a new
    // ImageIcon that replaces the loaded one.
    Image crop = createImage(prod);
    retValue = new ImageIcon(crop);
    return retValue;
  }

  /**
   * method: getPreferredSize
   * 
   * @return the <code>Dimension</code> object of this component based on the
   * current image.
   */
  @Override
  public Dimension getPreferredSize() {
    // With no image, the preferred size is 100 by 100. With an image, 4 is added to its width and
    // 25 to its height: an 806 by 600 image gives 810 by 625.
    if (getBackgroundImage() == null) {
      return new Dimension(100, 100);
    } else {
      return new Dimension(getBackgroundImage().getIconWidth() + 4,
          getBackgroundImage().getIconHeight() + 25);
    }
  }

  public void setBackGround() {
    // Reloads and crops the image from the resource on every call and stores it for paint and
    // getPreferredSize; it needs the login panel from initializeUI.
    setBackgroundImage(createBackgroundImage(getLoginPanel()));
  }

  /* Returns true; the OK button closes the dialog only when this is true*/
  public boolean doOK() {
    // A subclass can override this to check the entered values; returning false keeps the dialog
    // open with done still false.
    return true;
  }

  /* Returns true to let the cancel button close the dialog*/
  public boolean doCancel() {
    // A subclass can override this; returning false keeps the dialog open after Cancel.
    return true;
  }

  public void sb() {
    // Applies the same fixed bounds as setup, at the screen's top-left corner.
    setBounds(0, 0, 810, 625);
  }

  public void setup() {
    // Both pack calls run while backgroundImage is still null, so each sizes the window 100 by 100
    // through getPreferredSize.
    pack();
    validate();
    pack();
    // Runs after the pack calls, so the login panel has already been laid out when
    // createBackgroundImage reads it.
    setBackGround();
    // The final size comes from these fixed bounds, not from the preferred size.
    setBounds(0, 0, 810, 625);

    // With resizing off, the window keeps these 810 by 625 bounds.
    setResizable(false);
    // Focus goes to the first host field; because that field selects all its text on focus gain,
    // any value in it can be typed over at once.
    getPrimHTTPHostTextField().requestFocus();
  }
}
