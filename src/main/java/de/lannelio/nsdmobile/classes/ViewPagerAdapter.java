/*
 * Supplies tab pages to a ViewPager from an ordered list of TabPage entries, each pairing a
 * fragment with a title and a MangelTyp. Pages come either from fragments the FragmentManager
 * already holds when the adapter is built or from the three-argument addFragment, and getCount and
 * getItem read that same list. MyType picks the offset that setPageTitle and getPageTitle add to a
 * position: the index of the first entry of that type.
 */
package de.lannelio.nsdmobile.classes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import de.lannelio.nsdmobile.globals.nsd_enums;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private final List<TabPage> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public nsd_enums.MangelTyp MyType;
    private FragmentManager Fmanager;

    public ViewPagerAdapter( FragmentManager manager) {
        // The behavior value 1 makes the pager resume only the currently shown fragment.
        super(manager, 1);
        Fmanager = manager;
        if( manager.getFragments().size() > 0) {
            // Removes the manager's fragments and empties the list before the list is rebuilt from
            // what the manager then holds.
            deleteFragments();
            for(int i = 0; i< manager.getFragments().size(); i++){
                TabPage newT = new TabPage();
                newT.Frag = (Fragment) manager.getFragments().toArray()[i];
                newT.Name = ((Fragment) manager.getFragments().toArray()[i]).getTag();
                nsd_enums.MangelTyp t = nsd_enums.MangelTyp.BRANDSCHOTT;
                if(MyType == nsd_enums.MangelTyp.BRANDSCHOTT)
                    t = nsd_enums.MangelTyp.MANGEL;
                newT.Type = t;
                mFragmentList.add(newT);
            }
        }
    }

    public ViewPagerAdapter( FragmentManager manager, nsd_enums.MangelTyp type) {
        super(manager, 1);
        Fmanager = manager;
        MyType = type;
        // Wraps each fragment already in the manager, named by its tag; an entry gets MANGEL when
        // type is BRANDSCHOTT and BRANDSCHOTT otherwise.
        if( manager.getFragments().size() > 0) {
            for(int i = 0; i< manager.getFragments().size(); i++){
                TabPage newT = new TabPage();
                newT.Frag = (Fragment) manager.getFragments().toArray()[i];
                newT.Name = ((Fragment) manager.getFragments().toArray()[i]).getTag();
                nsd_enums.MangelTyp t = nsd_enums.MangelTyp.BRANDSCHOTT;
                if(MyType == nsd_enums.MangelTyp.BRANDSCHOTT)
                    t = nsd_enums.MangelTyp.MANGEL;
                newT.Type = t;
                mFragmentList.add(newT);
            }
        }
    }

    public void deleteFragments(){
        List<Fragment> frags = Fmanager.getFragments();
        mFragmentList.clear();
        for(int i = 0; i< frags.size(); i++) {

            // commitNow applies each removal at once instead of queuing it.
            Fmanager.beginTransaction().remove(frags.get(i)).commitNow();
        }
        frags = Fmanager.getFragments();

    }

   @Override
    public Fragment getItem(int position) {

        // A detached fragment yields null instead of the fragment.
        if(mFragmentList.get(position).Frag.isDetached()){
            return null;
        }
        else {

            return mFragmentList.get(position).Frag;
        }
    }


    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Records only the title; no page is added, so getCount and getItem are unaffected.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentTitleList.add(title);

    }
    public void addFragment(Fragment fragment, String title, nsd_enums.MangelTyp myType) {
        MyType = myType;
        TabPage newT = new TabPage();
        newT.Frag = fragment;
        newT.Name = title;
        newT.Type = myType;
        mFragmentList.add( newT);

    }

    public boolean setPageTitle(int pos, String NewName) {

        int in = 0;
        for(int i = 0; i< mFragmentList.size();i++) {
            // The offset is the index of the first entry whose type equals MyType, or 0 if there
            // is none; for types BRANDSCHOTT, MANGEL, MANGEL and MyType MANGEL the offset is 1, so
            // pos 0 renames the second entry.
            if(mFragmentList.get(i).Type == MyType) {
                in = i;
                break;
            }
        }
        try {
            mFragmentList.get(pos+ in).Name = NewName;
            return true;
        }catch (Exception e){
            return false;
        }

    }

    /**
     * Uses the same offset as setPageTitle; an offset index past the end gives no title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        int in = 0;
        for(int i = 0; i< mFragmentList.size(); i++) {
            if(mFragmentList.get(i).Type == MyType) {
                in = i;
                break;
            }
        }
        if(position + in >= mFragmentList.size())
            return null;
        return mFragmentList.get(position + in).Name;
    }

    /**
     * Holder for one page; Name starts empty, so an untitled page has an empty title.
     */
    class TabPage{
        Fragment Frag;
        nsd_enums.MangelTyp Type;
        public  String Name = "";
    }
}
