package navigation;

/**
 * A navigator (androidx.navigation.Navigator) as the lowered screen composables pass the extra
 * navigators of rememberNavController; each is a {@code y4.c1_2}.
 */
public interface RouteNavigator {
}
