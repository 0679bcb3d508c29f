package probe;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeDTTest {
    @Test
    public void probe() throws Exception {
        app.avatar.UiUtils.init(RuntimeEnvironment.getApplication());
        String[] names = {"com.altatro.tiku.fragment.CategoriesFragment", "com.altatro.tiku.fragment.SimulationsFragment",
            "com.altatro.tiku.kaoshi.ExamQuestionFragment", "com.altatro.tiku.kaoshi.TikuItemFragment", "com.altatro.topics.ui.CourseListFragment", "DAILY"};
        for (String n : names) {
            try {
                AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                Fragment f;
                if (n.equals("DAILY")) {
                    com.altatro.daily.DailyItemWebFragment d = new com.altatro.daily.DailyItemWebFragment();
                    d.setLayoutRes(com.altatro.R.layout.q2);
                    com.altatro.daily.io.model.DailyPagersModel m = new com.altatro.daily.io.model.DailyPagersModel();
                    m.line = "Hello"; m.linecn = "Ni hao"; m.explain = "<p>x</p>"; m.addDate = new java.util.Date();
                    d.setData(m);
                    f = d;
                } else f = (Fragment) Class.forName(n).getDeclaredConstructor().newInstance();
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                System.out.println("PROBE OK " + n + " view=" + f.getView());
            } catch (Throwable t) {
                Throwable r = t; StringBuilder sb = new StringBuilder();
                while (r != null) { sb.append(" <- ").append(r.getClass().getSimpleName()).append(": ").append(String.valueOf(r.getMessage()).split("\n")[0]);
                    StackTraceElement[] st = r.getStackTrace(); for (int i = 0; i < Math.min(5, st.length); i++) sb.append(" @").append(st[i]); r = r.getCause(); }
                System.out.println("PROBE FAIL " + n + sb);
            }
        }
    }
}
