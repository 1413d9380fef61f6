/*
 * Shows a placeholder screen for a chapter whose notes or textbook are not available, styled from
 * navigation arguments. onViewCreated tints the header and title with the passed color, picks the
 * image and message from the passed type, and wires the back button to navigate up.
 */
package com.brimetec.dorlavio.virtualSchool.contentlibrary.staff

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brimetec.dorlavio.R
import com.brimetec.dorlavio.databinding.FragmentNotesTextsNotAvailableBinding
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.extensions.increaseHitArea

class NotesTextsNotAvailableFragment : Fragment() {
    lateinit var binding: FragmentNotesTextsNotAvailableBinding
    private val args: NotesTextsNotAvailableFragmentArgs by navArgs()
    /**
     * Type 1 means notes and 0 means textbook; any other type leaves the image and message as the
     * layout defines them.
     */
    private val NOTES = 1
    private var TEXTBOOK = 0

    companion object {
        fun newInstance() = NotesTextsNotAvailableFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentNotesTextsNotAvailableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Color.parseColor throws IllegalArgumentException if bgColor is not a color string it can
        // parse, such as "#1E88E5".
        binding.imageTopBackground.setColorFilter(Color.parseColor(args.bgColor))
        binding.textTitle.setTextColor(Color.parseColor(args.bgColor))
        binding.textTitle.setText(args.chapterTitle)
        if (args.type == NOTES) {
            binding.imageContent.setImageResource(R.drawable.ic_notes_not_available)
            binding.textContent.setText(R.string.notes_not_available)
        } else if (args.type == TEXTBOOK) {
            binding.imageContent.setImageResource(R.drawable.ic_texts_not_available)
            binding.textContent.setText(R.string.texts_not_available)

        }
        // navigateUp returns to the previous destination on the navigation back stack.
        binding.imageViewBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.imageViewBack.increaseHitArea(20f)

    }
}
