/*
 * Builds a Swing login dialog that asks for a URL, realm, user name and password, drawn over a
 * background image loaded from the classpath. Each constructor first builds the component tree in
 * initializeUI and then calls setup, which packs the dialog, loads the background, fixes its
 * bounds and focuses the URL field. That order matters because setup reads the login panel and
 * fields that initializeUI stores. The mReAuth flag is read while the form is built and adds a
 * message row, filled from the text bundle, above the other fields. Enter in any text field moves
 * focus to the password field, and Enter there clicks OK, whose doOK result decides whether the
 * dialog is disposed.
 */
package com.teamcenter.ss.client;

import com.teamcenter._ss.util.SSOAuthInfo;
import com.teamcenter.ss.webtoolkit.i18n.SSOXMLI18n;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.image.CropImageFilter;
import java.awt.image.FilteredImageSource;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

public class TSSProxyLoginDialog extends JDialog
{

    private static final long serialVersionUID = 1L;    
    private JButton okButton;
    private JButton cancelButton;    
    /**
     * Set only in re-authentication mode; in the other mode it stays null and is never placed.
     */
    private JTextField messageField;
    private JTextField URLTextField;
    private JTextField realmTextField;    
    private JTextField userNameTextField;
    private JPasswordField passwordTextField;    
    /**
     * Stays null until setup calls setBackGround; while it is null, getPreferredSize falls back to
     * 100 by 100 and the outer pane paints no image.
     */
    private ImageIcon backgroundImage;

    private JProgressBar progressBar;
    /**
     * Kept in a field so that setBackGround can hand this panel to createBackgroundImage after the
     * dialog has been packed.
     */
    private JPanel loginPanel;
    
    /**
     * Read only while the components are built, so it must be set before initializeUI runs;
     * changing it after construction does not rebuild the form.
     */
    public boolean mReAuth = false;
    
    /**
     * Resource bundle name passed, together with the default locale, to SSOXMLI18n.getText for the
     * title, button labels and field labels.
     */
    protected static final String BUNDLE = "com.teamcenter._ss.client.text.TextBundle";
    
    
    /**
     * Creates a dialog with no owner and JDialog's default non-modal setting; mReAuth keeps its
     * initial false.
     */
    public TSSProxyLoginDialog(){
        initializeUI();
        setup();
    }
    
    /**
     * Stores the flag before building, so that initializeUI and createBodyPanel see it and add the
     * message row.
     */
    public TSSProxyLoginDialog(SSOAuthInfo authInfo, boolean mReAuth) {
        this.mReAuth = mReAuth;
        initializeUI();
        setup();
    }

    public TSSProxyLoginDialog(JFrame frame)
    {
        // Passing true makes the dialog modal over the given frame, blocking input to that frame
        // while the dialog is shown.
        super(frame, true);
        initializeUI();
        setup();
    }   
      
    //
    //   initializeUI - initialize all the UI components.
    //
    private void initializeUI()
    {
        setBackground(Color.white);
        setTitle(SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),"LOGIN_TITLE_TEXT"));
        // Closing the window disposes the dialog directly, without going through doCancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        if(this.mReAuth)
        {
        // createBodyPanel places the message field only under this same flag, so leaving it null
        // in the other mode is consistent.
        setMessageField(createMessageField());
        }        
        // The fields must exist before createBodyPanel runs below, because it reads them back
        // through the getters.
        setURLTextField(createURLNameField());
        setRealmTextField(createRealmField());
        setUserNameTextField(createUserNameField());       
        setPasswordTextField(createPasswordField());
        setOkButton(createOkButton());
        setCancelButton(createCancelButton());
        JPanel buttonPanel = createButtonPanel(getOkButton(), getCancelButton());        
        setProgressBar(new JProgressBar( javax.swing.JProgressBar.HORIZONTAL, 0, 100));
        // With string painting on, the bar shows this fixed "_" text instead of a percentage of
        // its 0 to 100 range.
        getProgressBar().setString("_");
        getProgressBar().setStringPainted(true);  
        // Nests the panels from the inside out: body and buttons go into the login panel, which is
        // wrapped in a header panel inside the security panel, then in the family panel, then in
        // the content pane that paints the background.
        setLoginPanel(createLoginPanel(createBodyPanel(), buttonPanel));
        setContentPane(createContentPane(createFamilyPanel(createSecurityPanel(loginPanel))));
    }
    
   
    private JTextField createURLNameField()
    {
        // The paint override only calls super, so the field draws exactly like a plain JTextField.
        JTextField textField = new JTextField(10) {
            private static final long serialVersionUID = 1L;
            public void paint(Graphics graphics){
                super.paint(graphics);
            }
        };
        
        // Enter here skips the realm and user-name fields and goes straight to the password field.
        textField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	getPasswordTextField().requestFocusInWindow();
            }
        });
        
        
        // Selecting all text on focus lets the user replace the whole previous value by typing.
        textField.addFocusListener(new java.awt.event.FocusListener(){
            public void focusLost(java.awt.event.FocusEvent e){}
            public void focusGained(java.awt.event.FocusEvent e){ 
            	getURLTextField().selectAll(); 
            }});
        
        return textField;
    }
    
    private JTextField createRealmField()
    {
        JTextField textField = new JTextField(10) {
            private static final long serialVersionUID = 1L;
            public void paint(Graphics graphics){
                super.paint(graphics);
            }
        };
        
        // Enter in the realm field also jumps straight to the password field.
        textField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	getPasswordTextField().requestFocusInWindow();
            }
        });
        
        
        textField.addFocusListener(new java.awt.event.FocusListener(){
            public void focusLost(java.awt.event.FocusEvent e){}
            public void focusGained(java.awt.event.FocusEvent e){ 
            	getRealmTextField().selectAll(); 
            }});
        
        return textField;
    }
    
    private JTextField createMessageField()
    {
        // Looked up on every call, but applied below only when mReAuth is true.
        String s = SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),"LOGIN_ERROR_PAGE_TITLE");
        
        JTextField jtf = new JTextField(10) {
            private static final long serialVersionUID = 1L;
            public void paint(Graphics graphics){
                super.paint(graphics);
            }
        };
        
        jtf.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	getPasswordTextField().requestFocusInWindow();
            }
        });
        
        
        jtf.addFocusListener(new java.awt.event.FocusListener(){
            public void focusLost(java.awt.event.FocusEvent e){}
            public void focusGained(java.awt.event.FocusEvent e){ 
            	getUserNameTextField().selectAll(); 
            }});
        
        // createMessageField is called only from initializeUI under the same flag, so this check
        // holds whenever it is reached.
        if(this.mReAuth)
        {
            jtf.setText(s);
        }

      return jtf;
    }    
    private JTextField createUserNameField()
    {
        JTextField textField = new JTextField(10) {
            private static final long serialVersionUID = 1L;
            public void paint(Graphics graphics){
                super.paint(graphics);
            }
        };
        
        // Enter in the user-name field moves focus on to the password field.
        textField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
            	getPasswordTextField().requestFocusInWindow();
            }
        });
        
        textField.addFocusListener(new java.awt.event.FocusListener(){
            public void focusLost(java.awt.event.FocusEvent e){}
            public void focusGained(java.awt.event.FocusEvent e){ 
            	getUserNameTextField().selectAll(); 
            }});
        return textField;
    }
    
    private JPasswordField createPasswordField()
    {
        JPasswordField pwField = new JPasswordField(10) { 
            private static final long serialVersionUID = 1L;
            public void paint(Graphics graphics){
                super.paint(graphics);
            }
        };
        
        // Enter submits through the OK button because buttonsAvailable returns true; otherwise
        // focus would simply stay in the password field.
        pwField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                if(buttonsAvailable())
                {
                	getOkButton().doClick();
                }
                else
                {
                	getPasswordTextField().requestFocusInWindow();
                }
            }
        });
         
        pwField.addFocusListener(new java.awt.event.FocusListener(){
            public void focusLost(java.awt.event.FocusEvent e){}
            // On focus, re-enables focus requests for the user-name field and selects the password
            // text so it can be retyped in one go.
            public void focusGained(java.awt.event.FocusEvent e) {
            	getUserNameTextField().setRequestFocusEnabled(true);
            	getPasswordTextField().selectAll();
            }
        } );

        return pwField;
    }
    
    private JButton createOkButton()
    {
        JButton button = new JButton(SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),"LOGIN_BUTTON_LABEL"));
        button.setMargin(new Insets(1, 1, 1, 1));
        button.setOpaque(false);
        
        
        // Disposes the dialog only when doOK returns true; since doOK is public, a subclass can
        // override it to return false and keep the dialog open.
        button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                if(true == doOK()) dispose();
            }
        });
        
        // Lets Enter on the focused button run the same action as a mouse click, through doClick.
        button.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent e){
               if(e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER)
               {
            	   getOkButton().doClick();
               }
            }
        });

        
        return button;
    }
    
    private JButton createCancelButton()
    {
        JButton button = new JButton(SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),"CLOSE_WINDOW_BUTTON_LABEL"));
        button.setMargin(new Insets(1, 1, 1, 1));
        button.setOpaque(false);
         
        button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                // Cancel follows the same rule with doCancel, disposing the dialog only when it
                // returns true.
                if(true == doCancel())   dispose();
            }
        });
        
        button.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent e){
               if(e.getKeyCode() == java.awt.event.KeyEvent.VK_ENTER)
               {
                  getCancelButton().doClick();
               }
            }
        });
        
        return button;
    }
    
    private JPanel createButtonPanel(JButton ok, JButton cancel)
    {        
        // Adds OK first and Cancel second; the ButtonLayout arguments are passed as they stand.
        JPanel buttonPanel = new JPanel(new ButtonLayout(1, 3, 8));
        buttonPanel.setOpaque(false);
        
        buttonPanel.add(ok);
        buttonPanel.add(cancel);

        return buttonPanel;
    }
    
    private JPanel createBodyPanel()
    {
        // Collects the label texts in row order, with the message text first in re-authentication
        // mode.
        ArrayList col = new ArrayList();

        String s = SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),"LOGIN_WARNING_PAGE_TITLE");
        // Created in both modes, but placed only when mReAuth is true.
        JLabel messagelabel = new JLabel(s);
        if(this.mReAuth)
        {
            col.add(messagelabel.getText());
        }
        
        // The URL label is a fixed literal rather than a bundle lookup, so it is the same text in
        // every locale.
        s = "URL";
                
        JLabel userNameLabel = new JLabel(s);
        col.add(userNameLabel.getText());
        s = SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),"REALM_LABEL");
        JLabel realmLabel = new JLabel(s);
        col.add(realmLabel.getText());

        s = SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),"LOGIN_USERID_LABEL");
        JLabel userIDLabel = new JLabel(s);
        col.add(userIDLabel.getText());
        s = SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),"LOGIN_PASSWORD_LABEL");
        JLabel passwordLabel = new JLabel(s);
        col.add(passwordLabel.getText());
        s = SSOXMLI18n.getText(BUNDLE, Locale.getDefault(),"LOGIN_CONFIRM_PASSWORD_LABEL");
        JLabel passwordConfirmLabel = new JLabel(s);
        col.add(passwordConfirmLabel.getText());
        
        JPanel bodyPanel = new JPanel(new PropertyLayout(2,4,30,30,50,15));
        bodyPanel.setOpaque(false);
        
        // With mReAuth, the message label and field take the constraints starting with 1 and every
        // other pair starts one higher than in the else branch, so the password pair uses 5
        // instead of 4; each label gets an x.1 constraint and its field the matching x.2.
        if(this.mReAuth)
        {
            bodyPanel.add("1.1.left.top.preferred.preferred", 
                          messagelabel);    
            bodyPanel.add("1.2.center.center.preferred.preferred", 
                          getMessageField());                    
            bodyPanel.add("2.1.left.top.preferred.preferred", 
                          userNameLabel);    
            bodyPanel.add("2.2.center.center.preferred.preferred", 
                          getURLTextField());                          
            bodyPanel.add("3.1.left.top.preferred.preferred", 
                          realmLabel);    
            bodyPanel.add("3.2.center.center.preferred.preferred", 
                          getRealmTextField());                          
            bodyPanel.add("4.1.left.top.preferred.preferred", 
                          userIDLabel);
            bodyPanel.add("4.2.center.center.preferred.preferred", 
                          getUserNameTextField());
            bodyPanel.add("5.1.left.top.preferred.preferred", 
                          passwordLabel);
            bodyPanel.add("5.2.center.center.preferred.preferred", 
                          getPasswordTextField());
            

        }
        else
        {

            bodyPanel.add("1.1.left.top.preferred.preferred", 
                          userNameLabel);    
            bodyPanel.add("1.2.center.center.preferred.preferred", 
                          getURLTextField());                          
            bodyPanel.add("2.1.left.top.preferred.preferred", 
                          realmLabel);    
            bodyPanel.add("2.2.center.center.preferred.preferred", 
                          getRealmTextField());                          
            bodyPanel.add("3.1.left.top.preferred.preferred", 
                          userIDLabel);
            bodyPanel.add("3.2.center.center.preferred.preferred", 
                          getUserNameTextField());
            bodyPanel.add("4.1.left.top.preferred.preferred", 
                          passwordLabel);
            bodyPanel.add("4.2.center.center.preferred.preferred", 
                          getPasswordTextField());
           
        }
        return bodyPanel;
        
    }
    
    private JPanel createLoginPanel(JPanel bodyPanel, JPanel buttonPanel)
    {
        
        // The body panel is added as unbound, then the button panel and a Separator are both added
        // with the bottom constraint.
        JPanel loginPanel = new JPanel(new VerticalLayout(5, 5, 5, 5, 5));
        loginPanel.setOpaque(false);
        loginPanel.add("unbound", bodyPanel);
        loginPanel.add("bottom", buttonPanel);
        loginPanel.add("bottom", new Separator());
        
        return loginPanel;
    }
    
    private JPanel createSecurityPanel(JPanel panel)
    {
        JPanel securityPanel = new JPanel(new HorizontalLayout(0, 10, 10, 123, 10));
        securityPanel.setOpaque(false);

        // Put panel into a header panel so we can use its color/border abilities.
        HeaderPanel hp = new HeaderPanel();
        // The header is hidden and closing is turned off, so the header panel only supplies the
        // grey horizontal gradient around the login form.
        hp.setHeaderVisible(false);
        hp.setCloseable(false);
        hp.setContents(panel);
        hp.setColorScheme(HeaderPanel.GREY);
        hp.setStyle(HeaderPanel.HORIZONTALGRADIENT);        
        
        securityPanel.add("right.nobind.right.top", hp);
        
        return securityPanel; 
    }
    
    private JPanel createFamilyPanel(JPanel panel)
    {
        JPanel familyPanel = new JPanel(new VerticalLayout(0, 0, 0, 0, 0));
        familyPanel.add("top.nobind.center.center", panel);
        familyPanel.setOpaque(false);
        
        return familyPanel;
    }
    
    private JPanel createContentPane(JPanel panel)
    {
        JPanel innerPane = new JPanel(new VerticalLayout(0, 0, 0, 0, 0));
        innerPane.setOpaque(false);
        
        innerPane.add("unbound.nobind.right.top", panel);

        // First draws the background image stretched to the pane's current size, then calls
        // super.paint so the children draw on top of it; because the panes are non-opaque,
        // super.paint does not fill over the image.
        JPanel outerPane = new JPanel(new VerticalLayout(2, 0, 0, 0, 0)) {
            private static final long serialVersionUID = 1L;
            public void paint(Graphics g){
                Dimension size = getSize();
                
                if(getBackgroundImage() != null)
                {
                    g.drawImage(getBackgroundImage().getImage(), 0, 0, size.width,
                                size.height, this);         
                }
                super.paint(g);
        	}};

        outerPane.add("unbound", innerPane);  
        outerPane.setOpaque(false);
        // A blue line border marks the edge of the whole content pane.
        outerPane.setBorder( BorderFactory.createLineBorder(Color.blue) );
        
        return outerPane;
    }
    //
    // Getters/Setters
  
    /**
     * The message field shown when re-authenticating.
     */
    JTextField getMessageField()
    {
        return messageField;
    }
    void setMessageField(JTextField messageField)
    {
        this.messageField = messageField;
    }  
    
    /**
     * The URL field.
     */
    JTextField getURLTextField()
    {
        return URLTextField;
    }
    void setURLTextField(JTextField urlTextField)
    {
        this.URLTextField = urlTextField;
    } 
     
    JTextField getUserNameTextField()
    {
        return userNameTextField;
    }
    
    JTextField getRealmTextField()
    {
        return realmTextField;
    }
    void setRealmTextField(JTextField realmTextField)
    {
        this.realmTextField = realmTextField;
    }     
    
    void setUserNameTextField(JTextField userNameTextField)
    {
        this.userNameTextField = userNameTextField;
    }
    JPasswordField getPasswordTextField()
    {
        return passwordTextField;
    }
    void setPasswordTextField(JPasswordField passwordTextField)
    {
        this.passwordTextField = passwordTextField;
    }
    private JButton getOkButton()
    {
        return okButton;
    }
    private void setOkButton(JButton okButton)
    {
        this.okButton = okButton;
    }
    private JButton getCancelButton()
    {
        return cancelButton;
    }
    private void setCancelButton(JButton cancelButton)
    {
        this.cancelButton = cancelButton;
    }
    private JProgressBar getProgressBar()
    {
        return progressBar;
    }
    private void setProgressBar(JProgressBar progressBar)
    {        
        this.progressBar = progressBar;
    }      
    private JPanel getLoginPanel()
    {
        return loginPanel;
    }
    private void setLoginPanel(JPanel loginPanel)
    {
        this.loginPanel = loginPanel;
    }
    private ImageIcon getBackgroundImage()
    {
        return this.backgroundImage;
    }
    private void setBackgroundImage(ImageIcon backgroundImage)
    {
        this.backgroundImage = backgroundImage;
    }   
    
    /**
     * Reads the PNG background from the classpath and returns a copy made through a
     * CropImageFilter whose region starts at 0,0 and spans the image's own width and height, so
     * the copy keeps the full picture. A read failure is printed to standard output, and icon
     * stays null.
     */
    private ImageIcon createBackgroundImage(JPanel panel)
    {
        ImageIcon icon = null;
        Image imageFromStream = null;
        
        // Forces a layout of the given panel before the image is read.
        panel.doLayout();
        try 
        {
        	icon = new ImageIcon(ImageIO.read(getClass().getResource("/com/teamcenter/ss/client/TSS_ProxyAdmin_Bkgrnd.png")), "background");
        }
        catch(IOException ioe)
        {
            System.out.println("Error readingresource: 3 " + ioe.toString());
        }

        panel.addNotify();
        panel.validate();
        
        Dimension size = panel.getSize();
        int cropAreaHeight = size.width + 430;

        int iw = icon.getIconWidth();
        int ih = icon.getIconHeight();

        Image image = icon.getImage();
        // createImage here is the dialog's own Component method taking an ImageProducer; because
        // the crop covers the whole image, an 806 by 600 picture also yields an 806 by 600 image2.
        Image image2 = createImage( new FilteredImageSource( image.getSource(),
                                new CropImageFilter(0, 0, iw,  ih) ) );

        
        icon = new ImageIcon(image2);

        return icon;
    }
    /**
     * Always returns true, so Enter in the password field always clicks OK.
     */
    private boolean buttonsAvailable()
    {

        return true;
    }
        
    /**
     * Adds 4 pixels to the image width and 25 to its height: an 806 by 600 image gives 810 by 625,
     * the same size setup passes to setBounds; before the image is loaded it returns 100 by 100.
     */
    public Dimension getPreferredSize() 
    {
        Dimension dimension = null;
        
        if(null == this.getBackgroundImage())
        {
            dimension = new Dimension(100,100);
        }
        else
        {
            dimension = new Dimension(getBackgroundImage().getIconWidth()+4,
                                      this.getBackgroundImage().getIconHeight()+25);
        }
        return dimension;
        
    }      

    /**
     * Loads the background against the login panel; setup calls this only after packing, so the
     * panel already has a layout.
     */
    public void setBackGround()
    {
        setBackgroundImage(createBackgroundImage(getLoginPanel()));
    }
    
    
    /**
     * Hook run by the OK button before it disposes the dialog; this version accepts at once by
     * returning true.
     */
    public boolean doOK()
    {
        return true; 
    }

    /**
     * Hook run by the Cancel button; returning true lets the button dispose the dialog.
     */
    public boolean doCancel()
    {
        return true;
    }
    /**
     * Applies the same fixed 810 by 625 bounds at 0,0 that setup sets.
     */
    public void sb()
    {
    	
    	setBounds(0,0,810,625);
    }
    /**
     * Must run after initializeUI, because it uses the login panel and the URL field that
     * initializeUI created.
     */
    public void setup()
    {
        // Both packs run while no background image is set, so getPreferredSize returns 100 by 100
        // at this point; validate between them lays out the children at that size.
        pack();

        validate();

        pack();

        setBackGround();
        
        // These fixed bounds at 0,0 replace whatever size pack chose, and setResizable(false)
        // keeps them.
        setBounds(0,0,810,625);
        
        setResizable(false);
        // Puts the first focus on the URL field, whose focus listener then selects its text.
        getURLTextField().requestFocus();        
        
    }

}
