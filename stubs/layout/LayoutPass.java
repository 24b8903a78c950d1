// Stand-in for the ConstraintLayout solver's widget group (copied solver code in layout.constraint).
package layout;

import java.util.ArrayList;

public class LayoutPass {
    public ArrayList widgets = new ArrayList();
}
