/*
 * Supplies a share-screen fragment that hides the share button and fills a hint view from its
 * arguments. onCreateView reads a boolean flag into showDetail and inflates layout K7.
 * onViewCreated then shows an image and a text taken from the same arguments, using the drawable
 * ka when no image URL is given.
 */
package app.account;

import androidx.annotation.Nullable;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.fragment.ShareFragment;

import app.crypto.CipherUtil;

import com.squareup.picasso.Picasso;

public class ShareHintFragment extends ShareFragment {
    @Override
    public boolean showsShareButton() {
        // Returns false to the ShareFragment hook, so this screen shows no share button.
        return false;
    }

    boolean showDetail = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        Bundle b = getArguments();
        if (null != b) {
            // The flag is read only when arguments exist, and it defaults to false when the key is
            // absent.
            showDetail = b.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        }
        return inflater.inflate(R.layout.K7, container, false);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        Bundle b = getArguments();

        ImageView iv = view.findViewById(R.id.qy);
        TextView tv = view.findViewById(R.id.sy);

        // Picasso loads the URL only when the string is non-empty; a missing key or an empty
        // string leads to the fixed drawable ka instead.
        if(null != b && !TextUtils.isEmpty(b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})))){
            Picasso.with(getContext()).load(b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}))).into(iv);
        }else{
            iv.setImageResource(R.drawable.ka);
        }
        if(null != b){
            // The text is set whenever arguments exist; a missing key gives null here.
            tv.setText(b.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        }
    }
}
