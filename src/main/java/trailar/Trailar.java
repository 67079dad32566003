package trailar;

import com.raltalix.digital.MainActivity3;

/**
 * The tailor list: MainActivity3's list for the category given as "list_name".
 */
public class Trailar extends MainActivity3 {
}
