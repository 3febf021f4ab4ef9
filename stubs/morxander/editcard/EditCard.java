/** Stand-in for the EditCard library (not served): a plain card-number text field. */
package morxander.editcard;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class EditCard extends AppCompatEditText {
  public EditCard(Context context) {
    super(context);
  }

  public EditCard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
