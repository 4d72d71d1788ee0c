/*
 * Applies the style chosen in a RadioGroup to the preview text of the dialog's Edit_activity by
 * replacing the mask filter on the preview's Paint with no filter, an emboss filter or a deboss
 * filter.
 */
package unnamed;

import android.graphics.EmbossMaskFilter;
import android.widget.RadioGroup;

import dradalin.galaxys10camera.Blur.activity.Edit_activity;
import dradalin.galaxys10camera.R;

public class EmbossCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final Edit_activity.TextDailog dialog;
    public EmbossCheckListener(Edit_activity.TextDailog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_normal) {
            Edit_activity.getTextPreview(this.dialog.activity).getPaint().setMaskFilter(null);
        } else if (checkedId == R.id.rb_emboss) {
            EmbossMaskFilter embossFilter = new EmbossMaskFilter(new float[] { 1, 5, 1 }, 0.8f, 8, 7);
            Edit_activity.getTextPreview(this.dialog.activity).getPaint().setMaskFilter(embossFilter);
        } else if (checkedId == R.id.rb_deboss) {
            // Same ambient value and blur radius as emboss, but the light direction has a negative
            // y component and the specular value differs; an id matching no branch leaves the
            // filter as it was.
            EmbossMaskFilter debossFilter = new EmbossMaskFilter(new float[] { 0, -1, 0.5f }, 0.8f, 13, 7);
            Edit_activity.getTextPreview(this.dialog.activity).getPaint().setMaskFilter(debossFilter);
        }
    }
}
