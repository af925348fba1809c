/*
 * Binds a MineFragment page and a MineViewModel to the eighteen views mapped from its layout.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes only the
 * view groups whose bit masks they hit. The view model's two LiveData values, an update-needed
 * Boolean and a User, drive the update row and the avatar, name and VIP texts. The page supplies
 * click targets through reusable forwarding wrappers, and ad-dependent visibility and corner radii
 * are applied only on a full rebind.
 */
package com.calviria.rar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.welsalia.common.data.bean.User;
import com.welsalia.common.util.AdSwitchHelper;
import com.calviria.rar.R;
import com.calviria.rar.module.mine.MineFragment;
import com.calviria.rar.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import adapter.ClickBindingAdapter;
import binding.BindingAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentVestMineBindingImpl extends FragmentVestMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the iv_vip view is looked up by id, at slot 17 of the bindings array; every other
        // slot is found by mapBindings from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView11;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView14;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final QMUIRadiusImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private Function0Impl mPageGotoBuyVipKotlinJvmFunctionsFunction0;
    private OnClickListenerImpl3 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickAgreementAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;

    public FragmentVestMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 views whose indexes match the
        // mboundView field numbers, with index 17 going to the superclass as the VIP image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVestMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the slot ids 0 and 1 used by
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared after capture, so the tag that mapBindings used to
        // find it does not linger on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, including the
        // parts that only a full rebind sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending data bits; that is enough
                // because 0x10 is part of every mask that executeBindings tests (0x14, 0x19 and
                // 0x1a), so all groups are recomputed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones that setPage and setViewModel pass to notifyPropertyChanged;
        // any other id is rejected with false and nothing changes.
        boolean variableSet = true;
        if (26 == variableId) {
            setPage((com.calviria.rar.module.mine.MineFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.calviria.rar.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.calviria.rar.module.mine.MineFragment Page) {
        // The field is written before the flag is raised, so a bind pass that sees bit 0x4 also
        // sees the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding learn of the change before the rebind is scheduled.
        notifyPropertyChanged(26);
        // The view update is deferred to executeBindings; the only effect here is the page bit,
        // which selects the click-listener group.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calviria.rar.module.mine.MineViewModel ViewModel) {
        // A new view model sets 0x8, which lies in both the update mask 0x19 and the user mask
        // 0x1a, so both LiveData objects are fetched again and re-registered in their slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots registered in executeBindings: 0 for the update
        // LiveData and 1 for the user LiveData; any other slot returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, raises the flag for that slot; any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.welsalia.common.data.bean.User> ViewModelOUser, int fieldId) {
        // A new User value sets bit 0x2, which makes the next bind recompute avatar, name and VIP
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change that arrives while views
        // are being set raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that the whole pass works on one page and one view
        // model, even if a setter runs meanwhile.
        com.calviria.rar.module.mine.MineFragment Page = mPage;
        com.calviria.rar.module.mine.MineViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPolicy;
        OnClickListenerImpl1 pageOnClickLogin;
        OnClickListenerImpl2 pageOnClickContact;
        OnClickListenerImpl3 pageOnClickAccountSetting;
        OnClickListenerImpl4 pageOnClickFeedback;
        OnClickListenerImpl5 pageOnClickAgreement;
        OnClickListenerImpl6 pageOnClickUpdate;
        Function0Impl pageGotoBuyVip;

        // With no page, every listener stays null and the click adapters below receive null for
        // every view.
        if ((dirtyFlags & 0x14L) != 0 && Page != null) {
            // Each wrapper is created once and then only re-pointed at the current page, so
            // repeated rebinds do not allocate new listeners.
            if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                mPageOnClickPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null page, so the local is never null
            // inside this branch.
            pageOnClickPolicy = mPageOnClickPolicyAndroidViewViewOnClickListener.setValue(Page);
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(Page);
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageOnClickContact = mPageOnClickContactAndroidViewViewOnClickListener.setValue(Page);
            if (mPageGotoBuyVipKotlinJvmFunctionsFunction0 == null) {
                mPageGotoBuyVipKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            pageGotoBuyVip = mPageGotoBuyVipKotlinJvmFunctionsFunction0.setValue(Page);
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageOnClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(Page);
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            pageOnClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(Page);
            if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            pageOnClickAgreement = mPageOnClickAgreementAndroidViewViewOnClickListener.setValue(Page);
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            pageOnClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(Page);
        } else {
            pageOnClickUpdate = null;
            pageOnClickPolicy = null;
            pageOnClickAgreement = null;
            pageOnClickLogin = null;
            pageOnClickContact = null;
            pageGotoBuyVip = null;
            pageOnClickAccountSetting = null;
            pageOnClickFeedback = null;
        }

        // The block below fills the update and user values; every variable declared here gets a
        // value on every path before the later sections read it.
        boolean isNeedUpdate = false;
        boolean userIsNull;
        boolean notVip;
        String vipStatusText;
        LiveData<User> viewModelOUser;
        String avatarUrl;
        User user;
        int updateTextColor;
        boolean isVip;
        // leaving through the break keeps the user values read here; falling through clears them
        userValues: {
            // 0x1b is the update bit, the user bit, the view-model bit and the full-rebind bit;
            // only the page bit 0x4 skips this whole block.
            if ((dirtyFlags & 0x1bL) != 0) {
                long needUpdateDirty = dirtyFlags & 0x19L;
                if (needUpdateDirty != 0) {
                    LiveData<Boolean> viewModelOIsNeedUpdate;
                    if (viewModel != null) {
                        viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                    } else {
                        viewModelOIsNeedUpdate = null;
                    }
                    // Registering slot 0 with the current LiveData, or with null, replaces any
                    // earlier observation, so a swapped view model stops reporting through the old
                    // object.
                    updateLiveDataRegistration(0, viewModelOIsNeedUpdate);
                    // A missing LiveData or a null value both unbox to false.
                    isNeedUpdate = safeUnbox(viewModelOIsNeedUpdate != null ? viewModelOIsNeedUpdate.getValue() : null);
                    if (needUpdateDirty != 0) {
                        if (isNeedUpdate) {
                            // The extra bits record which branch was taken so that later sections
                            // can test them; 0x800 marks the not-needed case, in which the version
                            // name is read.
                            dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                        }
                    }
                    // The text color comes from one of two color resources, picked by
                    // isNeedUpdate.
                    updateTextColor = getColorFromResource(mboundView16, isNeedUpdate ? 2131034865 : 2131034905);
                } else {
                    updateTextColor = 0;
                }
                // 0x1a covers the user bit, the view-model bit and the full rebind, but not the
                // update bit, so a change that only touches the update flag leaves the user views
                // alone.
                long userDirty = dirtyFlags & 0x1aL;
                if (userDirty != 0) {
                    if (viewModel != null) {
                        viewModelOUser = viewModel.getOUser();
                    } else {
                        viewModelOUser = null;
                    }
                    // Slot 1 now tracks the current user LiveData; a later change to it arrives in
                    // onChangeViewModelOUser.
                    updateLiveDataRegistration(1, viewModelOUser);
                    if (viewModelOUser != null) {
                        user = viewModelOUser.getValue();
                    } else {
                        user = null;
                    }
                    userIsNull = user == null;
                    if (userDirty != 0) {
                        if (userIsNull) {
                            // 0x40 records a missing user and 0x20 a present one; the name logic
                            // below uses them to choose between the login text and the user's
                            // names.
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    if (user != null) {
                        // A null user is treated as not VIP with no avatar URL.
                        isVip = user.getMStatus();
                        avatarUrl = user.getAvatarUrl();
                    } else {
                        isVip = false;
                        avatarUrl = null;
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (isVip) {
                            // 0x100 marks VIP, which is what makes the expiry text get built
                            // below; 0x80 and 0x2000 mark the other case.
                            dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                        }
                    }
                    notVip = !isVip;
                    vipStatusText = isVip ? "\u5c0a\u656c\u7684VIP\u4f1a\u5458\u7528\u6237!" : "\u5f00\u901a\u4f1a\u5458";
                    // The break keeps the user values computed above; only paths where the user
                    // group is not dirty reach the resets below.
                    break userValues;
                }
            } else {
                // Without any update-related bit, the update values keep neutral defaults; they
                // are not written to views in that case, because needUpdateDirty is zero.
                isNeedUpdate = false;
                updateTextColor = 0;
            }
            // These defaults are reached when the user group is not dirty, and the final section
            // then leaves the user views untouched.
            userIsNull = false;
            viewModelOUser = null;
            notVip = false;
            vipStatusText = null;
            avatarUrl = null;
            user = null;
            isVip = false;
        }

        boolean nickNameIsNull;
        String updateText;
        String vipExpireText;
        String nickName;
        // 0x920 is the union of three bits: not needing an update (0x800), VIP (0x100) and a
        // present user (0x20).
        if ((dirtyFlags & 0x920L) != 0) {
            // The version name is read only in the not-needed case; when an update is needed the
            // fixed text below replaces it.
            updateText = (dirtyFlags & 0x800L) != 0 && viewModel != null ? viewModel.getMVersionName() : null;
            if ((dirtyFlags & 0x120L) != 0) {
                // Without a view model this falls back to viewModelOUser, which is then null too,
                // so user stays as computed above.
                LiveData<User> userData = viewModel != null ? viewModel.getOUser() : viewModelOUser;
                // Slot 1 is registered again with the same LiveData that the block above tracks,
                // so the observation does not change.
                updateLiveDataRegistration(1, userData);
                if (userData != null) {
                    user = userData.getValue();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    String expireTime;
                    if (user != null) {
                        expireTime = user.getExpireTime();
                    } else {
                        expireTime = null;
                    }
                    String expireDate;
                    if (expireTime != null) {
                        // The first ten characters of the expiry string are used, so the string
                        // must have at least ten characters; a shorter one throws
                        // StringIndexOutOfBoundsException during binding.
                        expireDate = expireTime.substring(0, 10);
                    } else {
                        expireDate = null;
                    }
                    // String concatenation turns a null expireDate into the text null after the
                    // fixed prefix.
                    vipExpireText = "\u4f1a\u5458\u6709\u6548\u671f:" + expireDate;
                } else {
                    vipExpireText = null;
                }
                long nickNameDirty = dirtyFlags & 0x20L;
                // Only a present user reaches this point, and its nickname's nullness sets 0x10000
                // (null) or 0x8000 (present) for the username fallback below.
                if (nickNameDirty != 0) {
                    if (user != null) {
                        nickName = user.getNickName();
                    } else {
                        nickName = null;
                    }
                    nickNameIsNull = nickName == null;
                    if (nickNameDirty != 0) {
                        if (nickNameIsNull) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                } else {
                    nickNameIsNull = false;
                    nickName = null;
                }
            } else {
                vipExpireText = null;
                nickNameIsNull = false;
                nickName = null;
            }
        } else {
            vipExpireText = null;
            nickNameIsNull = false;
            nickName = null;
            updateText = null;
        }
        long userDirty = dirtyFlags & 0x1aL;
        // When the user group is dirty, a non-VIP user gets empty expiry text in place of any
        // value built above.
        if (userDirty != 0) {
            if (!isVip) {
                vipExpireText = "";
            }
        } else {
            vipExpireText = null;
        }
        // Worked case: when an update is needed the text becomes the fixed notice below; when it
        // is not, bit 0x800 was set, so the value kept is the version name read at the top of the
        // name section.
        long needUpdateDirty = dirtyFlags & 0x19L;
        if (needUpdateDirty != 0) {
            if (isNeedUpdate) {
                updateText = "\u5e94\u7528\u6709\u66f4\u65b0";
            }
        } else {
            updateText = null;
        }
        // The username is read only when the nickname was null (bit 0x10000), so it serves purely
        // as the fallback name.
        String username = (dirtyFlags & 0x10000L) != 0 && user != null ? user.getUsername() : null;
        if ((dirtyFlags & 0x20L) != 0) {
            if (nickNameIsNull) {
                // A null nickname is replaced by the username, which may itself be null.
                nickName = username;
            }
        } else {
            nickName = null;
        }
        // This runs after the nickname and username fallbacks, so for a missing user the fixed
        // prompt text always wins.
        if (userDirty != 0) {
            if (userIsNull) {
                nickName = "\u4e00\u952e\u767b\u5f55";
            }
        } else {
            nickName = null;
        }

        // 0x10 is set only by invalidateAll. These static settings and visibility flags are
        // applied on the first bind and on full rebinds, not on data changes. A change in
        // AdSwitchHelper.isAdOn is not picked up until the next full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdapters.setVisible(this.mboundView1, AdSwitchHelper.isAdOn());
            BindingAdapters.setVisible(this.mboundView14, AdSwitchHelper.isAdOn());
            // The greeting is a fixed prefix joined with the app_name string resource of the
            // view's own Resources.
            TextViewBindingAdapter.setText(this.mboundView4,
                    "Hi\uff0c\u6b22\u8fce\u4f7f\u7528"
                    + this.mboundView4.getResources().getString(com.calviria.rar.R.string.app_name));
            BindingAdapters.setVisible(this.mboundView5, AdSwitchHelper.isAdOn());
            ClickBindingAdapter.setCornerRadius(100.0F, this.mboundView8);
            ClickBindingAdapter.setCornerRadius(16.0F, this.mboundView9);
        }
        // Click targets are rebound on page changes and full rebinds; a null page passes null to
        // every view, clearing clicks.
        if ((dirtyFlags & 0x14L) != 0) {
            ClickBindingAdapter.bindClick(this.mboundView1, pageOnClickLogin);
            ClickBindingAdapter.bindClick(this.mboundView10, pageOnClickFeedback);
            ClickBindingAdapter.bindClick(this.mboundView11, pageOnClickContact);
            ClickBindingAdapter.bindClick(this.mboundView12, pageOnClickAgreement);
            ClickBindingAdapter.bindClick(this.mboundView13, pageOnClickPolicy);
            ClickBindingAdapter.bindClick(this.mboundView14, pageOnClickAccountSetting);
            ClickBindingAdapter.bindClick(this.mboundView15, pageOnClickUpdate);
            // The buy action is a Kotlin Function0 rather than a View.OnClickListener, so it goes
            // through setOnClick instead of bindClick.
            BindingAdapters.setOnClick(this.mboundView8, pageGotoBuyVip);
        }
        // Text and color are written together so that the update text is never shown in a stale
        // color.
        if (needUpdateDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, updateText);
            this.mboundView16.setTextColor(updateTextColor);
        }
        if (userDirty != 0) {
            // The avatar URL, which may be null, goes to loadImage together with a drawable
            // fetched through AppCompatResources from the view's context.
            BindingAdapters.loadImage(this.mboundView2, avatarUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), 2131165862), null);
            TextViewBindingAdapter.setText(this.mboundView3, nickName);
            TextViewBindingAdapter.setText(this.mboundView6, vipStatusText);
            TextViewBindingAdapter.setText(this.mboundView7, vipExpireText);
            // The expiry text shows only for VIP users and the buy button only for others, so
            // exactly one of the two is visible whenever the user group is rebound.
            BindingAdapters.setVisible(this.mboundView7, isVip);
            BindingAdapters.setVisible(this.mboundView8, notVip);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.calviria.rar.module.mine.MineFragment value;
        /**
         * Returning null for a null page lets callers hand the result straight to the click
         * adapters, which then receive no listener.
         */
        public OnClickListenerImpl6 setValue(com.calviria.rar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the page held at the time of the last
            // bind; it is reached only after setValue got a non-null page.
            this.value.onClickUpdate(arg0); 
        }
    }
    public static class Function0Impl implements Function0<Unit>{
        private com.calviria.rar.module.mine.MineFragment value;
        /**
         * Holds the page for the buy action; the same null rule applies, so a missing page passes
         * null to setOnClick.
         */
        public Function0Impl setValue(com.calviria.rar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.gotoBuyVip(); 
            // Unit.INSTANCE is not returned; the null result is only the Function0 return slot and
            // is not used by anything shown here.
            return null;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calviria.rar.module.mine.MineFragment value;
        /**
         * Forwards to onClickPolicy on the current page, using the same reuse and null rules as
         * the other wrappers.
         */
        public OnClickListenerImpl setValue(com.calviria.rar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.calviria.rar.module.mine.MineFragment value;
        /**
         * The account-setting wrapper serves the view that also has its visibility tied to the ad
         * switch.
         */
        public OnClickListenerImpl3 setValue(com.calviria.rar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calviria.rar.module.mine.MineFragment value;
        /**
         * Forwards to onClickContact on the page captured by the most recent bind pass.
         */
        public OnClickListenerImpl2 setValue(com.calviria.rar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.calviria.rar.module.mine.MineFragment value;
        /**
         * Forwards to onClickFeedback on the page captured by the most recent bind pass.
         */
        public OnClickListenerImpl4 setValue(com.calviria.rar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calviria.rar.module.mine.MineFragment value;
        /**
         * The login wrapper is bound to the container that is hidden when the ad switch is off.
         */
        public OnClickListenerImpl1 setValue(com.calviria.rar.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.calviria.rar.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.calviria.rar.module.mine.MineFragment value) {
            // Forwards to onClickAgreement; since the page is replaced on every page-dirty pass, a
            // click always goes to the latest page.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oIsNeedUpdate
        flag 1 (0x2L): viewModel.oUser
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
