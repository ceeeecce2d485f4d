// Stand-in: Haze's HazeState under its minified name: the areas that blur sources behind them
// register (a plain stand-in: nothing is blurred).
package m4;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<Object> areas = new ArrayList<>();
}
