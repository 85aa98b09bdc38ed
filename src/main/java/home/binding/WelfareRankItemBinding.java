/*
 * Fills one row of a welfare ranking: setRecord writes the record's rank, user id and award into
 * three text views, setSelfRank marks the row through its selected state, and setCompact sets the
 * row's minimum height.
 */
package home.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lib.common.bean.Awardrecord;
import com.module.home.R;

/**
 * Binding of game_layout_cpl_welfare_rank_item, one place of a welfare ranking: rank, user and award.
 */
public class WelfareRankItemBinding extends PlainLayoutBinding {
    public final ImageView ivRankIcon;
    public final TextView tvRankNumber;
    private final TextView tvUser;
    private final TextView tvMoney;

    public WelfareRankItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        ivRankIcon = root.findViewById(R.id.iv_rank);
        tvRankNumber = root.findViewById(R.id.tv_rank_num);
        tvUser = root.findViewById(R.id.tv_name);
        tvMoney = root.findViewById(R.id.tv_money);
    }

    public void setRecord(Awardrecord record) {
        tvRankNumber.setText(record.getArank());
        tvUser.setText(record.getMerid());
        tvMoney.setText(record.getAwardMoeny());
    }

    /** The user's own place is marked. */
    public void setSelfRank(boolean selfRank) {
        getRoot().setSelected(selfRank);
    }

    /** Short rankings use denser rows. */
    public void setCompact(boolean compact) {
        // 48 dp turns into pixels through the display density: at density 2.0 the row is at least
        // 96 px high, while compact drops the minimum to 0 so the row takes only its content's
        // height.
        getRoot().setMinimumHeight(compact ? 0 : (int) (48 * getRoot().getResources().getDisplayMetrics().density));
    }
}
