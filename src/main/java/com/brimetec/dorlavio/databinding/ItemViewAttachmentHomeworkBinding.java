/*
 * Declares the view handles and the viewmodel variable shared by every layout variant of the
 * homework attachment viewer item, plus static helpers to inflate or bind
 * item_view_attachment_homework. The item holds audio and video players in aspect-ratio
 * containers, a zoomable image, a document icon and two cards. Subclasses fill the final view
 * fields through the constructor and supply setViewmodel. The inflate and bind overloads that take
 * no component use DataBindingUtil's default component and return this type cast from the library
 * result.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jsibbold.zoomage.ZoomageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.list.viewattachments.ViewAttachmentsViewModel;

public abstract class ItemViewAttachmentHomeworkBinding
  extends ViewDataBinding
{
  public final PlayerView audioPlayer;
  public final CardView cardViewClose;
  public final CardView cardViewRoot;
  public final AspectRatioFrameLayout containerAudioPlayer;
  public final AspectRatioFrameLayout containerVideoPlayer;
  public final ZoomageView imageViewAttachment;
  public final ImageView imageViewPdfDocx;
  @Bindable
  protected ViewAttachmentsViewModel mViewmodel;
  public final PlayerView videoPlayer;
  
  protected ItemViewAttachmentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView audioPlayer, CardView cardViewClose, CardView cardViewRoot, AspectRatioFrameLayout containerAudioPlayer, AspectRatioFrameLayout containerVideoPlayer, ZoomageView imageViewAttachment, ImageView imageViewPdfDocx, PlayerView videoPlayer)
  {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // subclasses shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlayer = audioPlayer;
    this.cardViewClose = cardViewClose;
    this.cardViewRoot = cardViewRoot;
    this.containerAudioPlayer = containerAudioPlayer;
    this.containerVideoPlayer = containerVideoPlayer;
    this.imageViewAttachment = imageViewAttachment;
    this.imageViewPdfDocx = imageViewPdfDocx;
    this.videoPlayer = videoPlayer;
  }
  
  public ViewAttachmentsViewModel getViewmodel()
  {
    return this.mViewmodel;
  }
  
  /**
   * Each layout variant implements this; the implementations shown only store the value.
   */
  public abstract void setViewmodel(ViewAttachmentsViewModel viewmodel);
  
  public static ItemViewAttachmentHomeworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
  {
    // attachToRoot decides whether the inflated view is added to root; root is also used to work
    // out layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemViewAttachmentHomeworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component)
  {
    // The result is cast to this type; the library chooses the subclass that matches the layout
    // variant.
    return (ItemViewAttachmentHomeworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_attachment_homework, root, attachToRoot, component);
  }
  
  public static ItemViewAttachmentHomeworkBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemViewAttachmentHomeworkBinding inflate(LayoutInflater inflater, Object component)
  {
    // Inflates with no parent and no attachment, so the caller must add the view to a container.
    return (ItemViewAttachmentHomeworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_attachment_homework, null, false, component);
  }
  
  public static ItemViewAttachmentHomeworkBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemViewAttachmentHomeworkBinding bind(View view, Object component)
  {
    // Binds a view that has already been inflated from item_view_attachment_homework.
    return (ItemViewAttachmentHomeworkBinding)ViewDataBinding.bind(component, view, R.layout.item_view_attachment_homework);
  }
}
