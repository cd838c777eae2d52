/*
 * Wires the detail row's views into ColorProgressElectionLDetailViewHolder through ButterKnife and
 * clears them again. bind first lets the base binder fill the inherited fields, then looks up the
 * row's own views by id; unbind nulls the same fields after the base unbind runs.
 */
package presentation.navigationsrows.rowColorIconProgress;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.qualadex.ppeegenerador.R;

public class ColorProgressElectionLDetailViewHolder$$ViewBinder<T extends ColorProgressElectionLDetailViewHolder>
        extends ColorIconProgressElectionBaseDetailViewHolder$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        // Required lookups make ButterKnife fail if the id is missing from the inflated layout;
        // the quoted text names the field in that error.
        View view = finder.findRequiredView(source, R.id.lActualSeat, "field 'lActualSeat'");
        target.lActualSeat = (LinearLayout) finder.castView(view, R.id.lActualSeat, "field 'lActualSeat'");
        view = finder.findRequiredView(source, R.id.lPreviousSeats, "field 'lPreviousSeats'");
        target.lPreviousSeats = (LinearLayout) finder.castView(view, R.id.lPreviousSeats, "field 'lPreviousSeats'");
        view = finder.findRequiredView(source, R.id.flPartyName, "field 'rlPartyName'");
        target.rlPartyName = (FrameLayout) finder.castView(view, R.id.flPartyName, "field 'rlPartyName'");
        // The party name text uses an optional lookup with a null description, so the view found
        // here may be null.
        view = finder.findOptionalView(source, cat.gencat.mobi.eleccions202114F.R.id.tvPartyName, null);
        target.tvPartyName = (TextView) finder.castView(view, cat.gencat.mobi.eleccions202114F.R.id.tvPartyName, "field 'tvPartyName'");
        // The separator is also optional and needs no cast, matching the nullable field on the
        // holder.
        target.vSeparatorActualResults = finder.findOptionalView(source, R.id.vSeparatorActualResults, null);
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.lActualSeat = null;
        target.lPreviousSeats = null;
        target.rlPartyName = null;
        target.tvPartyName = null;
        target.vSeparatorActualResults = null;
    }
}
