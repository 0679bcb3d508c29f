package app.ui2;

import com.altatro.dict.util.JniApi;

public class JniAccentRemover implements AccentRemover {

	@Override
	public String removeAccent(String input) {
		return JniApi.removeAccentForIndex(input);
	}

}
